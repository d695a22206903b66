/*
 * Base of a backward-linked chain of bit-writing steps, where each node keeps its predecessor in
 * prev.
 */
package app.encoder.trellis;

import app.encoder.bits.BitWriter;

public abstract class BitOp {
  /**
   * An empty start node with no predecessor, a value of 0 and a width of 0.
   */
  public static final BitOp NOP = new BitsNode(null, 0, 0);

  public final BitOp prev;

  public BitOp(BitOp prev) {
    this.prev = prev;
  }

  public abstract void write(BitWriter bw, byte[] input);
}
