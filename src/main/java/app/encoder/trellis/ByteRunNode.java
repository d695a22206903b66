/*
 * Writes a run of literal bytes copied from the input array at start, adding a header of the
 * escape code 31 in 5 bits plus a length field.
 */
package app.encoder.trellis;

import app.encoder.bits.BitWriter;

public final class ByteRunNode extends BitOp {
  public final short start;
  public final short length;

  public ByteRunNode(BitOp prev, int start, int length) {
    super(prev);
    this.start = (short) start;
    this.length = (short) length;
  }

  @Override
  public void write(BitWriter bw, byte[] input) {
    for (int i = 0; i < length; ++i) {
      // runs over 62 bytes get one long length header, shorter ones are split at 31 bytes
      if (i == 0 || (i == 31 && length <= 62)) {
        bw.appendBits(31, 5);
        if (length > 62) {
          // A long run stores its length minus 31 in a single 16-bit field, so 100 bytes write 69
          // and no second header follows.
          bw.appendBits(length - 31, 16);
        } else if (i == 0) {
          bw.appendBits(Math.min(length, 31), 5);
        } else {
          bw.appendBits(length - 31, 5);
        }
      }
      bw.appendBits(input[start + i], 8);
    }
  }

  @Override
  public String toString() {
    return "<" + start + "::" + (start + length - 1) + ">";
  }
}
