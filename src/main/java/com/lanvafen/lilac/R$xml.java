/*
 * Maps the two XML resource names to entries 0 and 1 of type 0x13.
 */
package com.lanvafen.lilac;

public final class R$xml {
    private R$xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;
}
