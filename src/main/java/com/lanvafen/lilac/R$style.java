/*
 * Exposes the single theme style resource id, entry 0x0277 of type 0x11.
 */
package com.lanvafen.lilac;

public final class R$style {
    private R$style() {}

    public static final int Theme_PailVpn = 0x7f110277;
}
