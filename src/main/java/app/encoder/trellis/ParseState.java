/*
 * Holds one candidate encoding path as a state that never changes: the BitOp chain emitted so far,
 * the current mode, the number of pending literal bytes, and the total bit cost. Each add and
 * flush method returns a new state and leaves the receiver as it was, so several paths can share a
 * common prefix of the chain.
 */
package app.encoder.trellis;

public final class ParseState {
  public static final ParseState INITIAL = new ParseState(BitOp.NOP, 0, 0, 0);

  public final BitOp prev;
  public final int mode;
  public final int run;
  public final int bits;

  public ParseState(BitOp prev, int mode, int run, int bits) {
    this.prev = prev;
    this.mode = mode;
    this.run = run;
    this.bits = bits;
  }

  public ParseState addSymbol(int bitsPerSymbol) {
    BitOp prev = this.prev;
    int mode = this.mode;
    int bits = this.bits;
    // Modes 2 and 4 are left before a literal byte through the code in TRANSITION_CODES[mode][0],
    // whose upper 16 bits hold the width and lower 16 bits hold the code.
    if (mode == 4 || mode == 2) {
      int encoded = CodeTables.TRANSITION_CODES[mode][0];
      int encodedWidth = encoded >> 16;
      prev = new BitsNode(prev, encoded & 0xffff, encodedWidth);
      mode = 0;
      bits += encodedWidth;
    }
    int run = this.run;
    // Each byte costs 8 bits plus header bits. The 1st and 32nd bytes each add 10. The 63rd adds
    // 1, because one 21-bit long header replaces the two 10-bit split headers.
    int runBits = (run == 0 || run == 31)
      ? 18
      : (run == 62 ? 9 : 8);
    ParseState r = new ParseState(prev, mode, ++run, bits + runBits);
    // At 2078 pending bytes the run is written out at once.
    if (r.run == 2078) {
      r = r.flushRun(bitsPerSymbol+1);
    }
    return r;
  }

  public ParseState flushRun(int bitsPerSymbol) {
    if (run == 0) return this;
    BitOp prev = this.prev;
    // The start index is bitsPerSymbol minus run, so the argument must be the index just past the
    // last pending byte; 10 with a run of 3 covers bytes 7 to 9.
    prev = new ByteRunNode(prev, bitsPerSymbol - run, run);
    return new ParseState(prev, mode, 0, bits);
  }

  public boolean isCheaperThan(ParseState other) {
    // Adds the cost of switching from this mode to the other's mode. When the other state has
    // pending bytes and this one has none or more, 10 more bits are added. Equal totals count as
    // cheaper.
    int transitionCost = CodeTables.TRANSITION_CODES[mode][other.mode] >> 16;
    int bits = this.bits + transitionCost;
    if (other.run > 0 && (this.run == 0 || this.run > other.run)) {
      // allow for the extra header bits of a pending byte run
      bits += 10;
    }
    return bits <= other.bits;
  }

  public ParseState addDistance(int newMode, int distance) {
    int bits = this.bits;
    BitOp prev = this.prev;
    // A transition code is emitted only when the mode changes.
    if (newMode != mode) {
      int encoded = CodeTables.TRANSITION_CODES[mode][newMode];
      int encodedWidth = encoded >> 16;
      prev = new BitsNode(prev, encoded & 0xffff, encodedWidth);
      bits += encodedWidth;
    }
    // The distance takes 4 bits in mode 2 and 5 bits in any other mode. The run count goes back to
    // 0 and no ByteRunNode is added here.
    int width = newMode == 2 ? 4 : 5;
    prev = new BitsNode(prev, distance, width);
    return new ParseState(prev, newMode, 0, bits + width);
  }

  public ParseState addExtended(int newMode, int distance) {
    BitOp prev = this.prev;
    int width = mode == 2 ? 4 : 5;
    // Emits a shift code sized for the current mode, then a 5-bit distance. The mode stays the
    // same, so the shift affects only this one distance.
    int encoded = CodeTables.SHIFT_CODES[mode][newMode];
    prev = new BitsNode(prev, encoded, width);
    prev = new BitsNode(prev, distance, 5);
    return new ParseState(prev, mode, 0, bits + width + 5);
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d",
        CodeTables.MODE_NAMES[mode], bits, run);
  }


}
