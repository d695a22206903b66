package app.encoder.trellis;

/**
 * Aztec mode tables (ISO/IEC 24778). Modes: 0 UPPER, 1 LOWER, 2 DIGIT (4-bit codes), 3 MIXED, 4 PUNCT.
 */
public final class CodeTables {
  /**
   * This index order fixes the rows and columns of both tables below, and a zero TRANSITION_CODES
   * entry means no latch is needed. Example: (10 << 16) + (29 << 5) + 30 packs the 5-bit codes 29
   * and 30 into width 10, with 29 in the high bits.
   */
  public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

  /** Latch sequence from one mode to another: width << 16 | bits. */
  public static final int[][] TRANSITION_CODES = {
      {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
      {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
          (14 << 16) + (14 << 10) + (29 << 5) + 30},
      {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
      {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
  };

  /** Shift code written at the current mode's width; -1 where no shift exists. */
  public static final int[][] SHIFT_CODES = {
      {-1, -1, -1, -1, 0},
      {28, -1, -1, -1, 0},
      {15, -1, -1, -1, 0},
      {-1, -1, -1, -1, 0},
      {-1, -1, -1, -1, -1},
  };
}
