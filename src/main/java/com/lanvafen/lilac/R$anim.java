/*
 * Exposes the one animation resource id as a compile-time int constant.
 */
package com.lanvafen.lilac;

public final class R$anim {
    private R$anim() {}

    public static final int anim = 0x7f01000c;
}
