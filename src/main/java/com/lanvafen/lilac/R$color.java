/*
 * Maps each color resource name to its Android resource id, all in type 0x05 under package 0x7f
 * and numbered in name order, from black at 0x0021 to white_85 at 0x02ad. The fields are constant
 * variables, so code using them gets the number copied in at compile time and must be rebuilt if a
 * value here changes.
 */
package com.lanvafen.lilac;

public final class R$color {
    /**
     * Private so the holder cannot be instantiated from outside; only its static fields are used.
     */
    private R$color() {}

    public static final int black = 0x7f050021;

    public static final int color_2c = 0x7f050032;

    public static final int color_3f = 0x7f050033;

    public static final int color_91 = 0x7f050034;

    public static final int purple_200 = 0x7f050295;

    public static final int purple_500 = 0x7f050296;

    public static final int purple_700 = 0x7f050297;

    public static final int teal_200 = 0x7f0502a5;

    public static final int teal_700 = 0x7f0502a6;

    public static final int white = 0x7f0502aa;

    public static final int white_10 = 0x7f0502ab;

    public static final int white_65 = 0x7f0502ac;

    public static final int white_85 = 0x7f0502ad;
}
