/*
 * Writes a fixed code of a given bit width to a BitWriter, and prints it as a binary string of
 * exactly that many digits.
 */
package app.encoder.trellis;

import app.encoder.bits.BitWriter;

public final class BitsNode extends BitOp {
  public final short value;
  public final short width;

  public BitsNode(BitOp prev, int value, int width) {
    super(prev);
    // Both value and width are narrowed to short, so bits above the low 16 of either argument are
    // lost.
    this.value = (short) value;
    this.width = (short) width;
  }

  @Override
  public void write(BitWriter bw, byte[] input) {
    bw.appendBits(value, width);
  }

  @Override
  public String toString() {
    // Setting the marker bit at position width keeps leading zeros, and substring(1) drops it
    // again; value 5 with width 4 gives 10101, shown as <0101>.
    return "<" + Integer
        .toBinaryString((value & ((1 << width) - 1)) | (1 << width) | (1 << width))
        .substring(1)
        + ">";
  }
}
