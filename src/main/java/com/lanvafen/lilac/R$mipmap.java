/*
 * Maps mipmap resource names to int ids in type 0x0d under package 0x7f. Unlike the other tables
 * shown, the indices start at 0 and have no gaps: bg_ad at 0x7f0d0000 through splash at
 * 0x7f0d0029, 42 entries numbered 0 to 41 in name order. A new name therefore moves every later
 * entry up by one.
 */
package com.lanvafen.lilac;

public final class R$mipmap {
    /**
     * Private so the holder cannot be instantiated from outside; only its static fields are used.
     */
    private R$mipmap() {}

    /**
     * bg_ad at entry 0 gives the lowest mipmap id, 0x7f0d0000 (2131558400).
     */
    public static final int bg_ad = 0x7f0d0000;

    public static final int bg_delay = 0x7f0d0001;

    public static final int bg_list = 0x7f0d0002;

    public static final int bg_list_pail = 0x7f0d0003;

    public static final int bg_logo = 0x7f0d0004;

    public static final int bg_result_list = 0x7f0d0005;

    public static final int bg_upload = 0x7f0d0006;

    public static final int btn_select_node = 0x7f0d0007;

    public static final int btn_speed_test = 0x7f0d0008;

    public static final int dialog_ok = 0x7f0d0009;

    public static final int ic_about = 0x7f0d000a;

    public static final int ic_auto = 0x7f0d000b;

    public static final int ic_auto_vpn = 0x7f0d000c;

    public static final int ic_back = 0x7f0d000d;

    public static final int ic_delay = 0x7f0d000e;

    public static final int ic_dialog_inset = 0x7f0d000f;

    public static final int ic_download = 0x7f0d0010;

    /**
     * ic_launcher (0x11), ic_launcher_foreground (0x12) and ic_launcher_round (0x13) sit together
     * because the shorter name sorts before names that extend it.
     */
    public static final int ic_launcher = 0x7f0d0011;

    /**
     * The drawable table has a field with this same name at 0x7f0701eb; the two are separate
     * resources with separate ids, kept apart by the type byte (0x0d here, 0x07 there), so the
     * right class must be chosen when referencing it.
     */
    public static final int ic_launcher_foreground = 0x7f0d0012;

    public static final int ic_launcher_round = 0x7f0d0013;

    public static final int ic_list_refresh = 0x7f0d0014;

    public static final int ic_loss = 0x7f0d0015;

    public static final int ic_main_test = 0x7f0d0016;

    public static final int ic_next = 0x7f0d0017;

    public static final int ic_next_privacy = 0x7f0d0018;

    public static final int ic_one = 0x7f0d0019;

    public static final int ic_pail_con = 0x7f0d001a;

    public static final int ic_pail_dis = 0x7f0d001b;

    public static final int ic_pail_fail = 0x7f0d001c;

    public static final int ic_privacy = 0x7f0d001d;

    public static final int ic_reconnect = 0x7f0d001e;

    public static final int ic_result_select = 0x7f0d001f;

    public static final int ic_select_connected = 0x7f0d0020;

    public static final int ic_select_node = 0x7f0d0021;

    public static final int ic_select_success = 0x7f0d0022;

    public static final int ic_shake = 0x7f0d0023;

    public static final int ic_splash_sun = 0x7f0d0024;

    public static final int ic_test_again = 0x7f0d0025;

    public static final int ic_unselect_connected = 0x7f0d0026;

    public static final int ic_unselect_fail = 0x7f0d0027;

    public static final int ic_upload = 0x7f0d0028;

    /**
     * splash at entry 0x29 (41) is the last mipmap id.
     */
    public static final int splash = 0x7f0d0029;
}
