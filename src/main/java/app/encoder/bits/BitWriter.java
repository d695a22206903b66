package app.encoder.bits;

import java.util.Arrays;

/** Growable bit buffer: appends the low numBits bits of a value, most significant first. */
public class BitWriter {
  private int[] bits = new int[1];
  private int size;

  public void appendBits(int value, int numBits) {
    for (int n = numBits - 1; n >= 0; n--) {
      if (size == bits.length * 32) {
        bits = Arrays.copyOf(bits, bits.length * 2);
      }
      if (((value >> n) & 1) != 0) {
        // Bit i goes to int i / 32 at position i % 32: bit 33 sets bit 1 of bits[1].
        bits[size >> 5] |= 1 << (size & 31);
      }
      size++;
    }
  }
}
