/*
 * Maps layout resource names to the int ids passed to view inflation such as setContentView, all
 * in type 0x0b under package 0x7f. The plain names (activity_, adapter_, dialog_, fragment_,
 * layout_) take indices 0x1c through 0x42, and the top_com_open_top_ names take the unbroken run
 * 0x8f through 0xe8. In that run, names share a middle segment in groups of three, each group
 * ending in a0, b1 and c2, but the groups are sorted by full name, so the suffixes do not follow
 * id order. Values are copied into callers at compile time.
 */
package com.lanvafen.lilac;

public final class R$layout {
    /**
     * Private so the holder cannot be instantiated from outside; only its static fields are used.
     */
    private R$layout() {}

    /**
     * activity_main has index 0x001c (28); the other activity_ names follow contiguously up to
     * activity_testing at 0x0024 (36).
     */
    public static final int activity_main = 0x7f0b001c;

    public static final int activity_pail_con = 0x7f0b001d;

    public static final int activity_pail_dis = 0x7f0b001e;

    public static final int activity_pail_fail = 0x7f0b001f;

    public static final int activity_pail_list = 0x7f0b0020;

    public static final int activity_privacy = 0x7f0b0021;

    public static final int activity_splash = 0x7f0b0022;

    public static final int activity_test_result = 0x7f0b0023;

    public static final int activity_testing = 0x7f0b0024;

    /**
     * adapter_pail at 0x0025 (37) is followed by dialog_click_connect at 0x003f (63), a jump of
     * 26, so layout ids are not contiguous across the table.
     */
    public static final int adapter_pail = 0x7f0b0025;

    public static final int dialog_click_connect = 0x7f0b003f;

    public static final int fragment_some = 0x7f0b0040;

    /**
     * layout_google_native_ad (0x0041) comes before layout_native_ad (0x0042) because 'g' sorts
     * before 'n'.
     */
    public static final int layout_google_native_ad = 0x7f0b0041;

    /**
     * layout_native_ad at 0x0042 (66) is the last plain name; the next field jumps to 0x008f
     * (143).
     */
    public static final int layout_native_ad = 0x7f0b0042;

    /**
     * The run starts here and holds 90 fields (0xe8 - 0x8f + 1), 30 groups of three. In the
     * current table, group k (counting from 0) starts at 0x8f + 3k, but this holds only while no
     * name is added ahead of it, so code must use the constants rather than the arithmetic.
     */
    public static final int top_com_open_top_aebrqdb29_activity_ggofpb1 = 0x7f0b008f;

    public static final int top_com_open_top_aebrqdb29_activity_okbhcc2 = 0x7f0b0090;

    /**
     * Within a group the order follows the final segment's letters: ggofpb1, okbhcc2 and qqzkia0
     * take 0x8f, 0x90 and 0x91, so the a0 name comes last here while in other groups it comes
     * first.
     */
    public static final int top_com_open_top_aebrqdb29_activity_qqzkia0 = 0x7f0b0091;

    public static final int top_com_open_top_ajhjem12_activity_mlgicc2 = 0x7f0b0092;

    public static final int top_com_open_top_ajhjem12_activity_nimjna0 = 0x7f0b0093;

    public static final int top_com_open_top_ajhjem12_activity_tcctub1 = 0x7f0b0094;

    public static final int top_com_open_top_bhpkjj9_activity_pnwolb1 = 0x7f0b0095;

    public static final int top_com_open_top_bhpkjj9_activity_pqcuta0 = 0x7f0b0096;

    public static final int top_com_open_top_bhpkjj9_activity_wogjwc2 = 0x7f0b0097;

    public static final int top_com_open_top_cbkiox23_activity_dtwlzc2 = 0x7f0b0098;

    public static final int top_com_open_top_cbkiox23_activity_pdcrwb1 = 0x7f0b0099;

    public static final int top_com_open_top_cbkiox23_activity_totnja0 = 0x7f0b009a;

    public static final int top_com_open_top_citzcab26_activity_ozeyyb1 = 0x7f0b009b;

    public static final int top_com_open_top_citzcab26_activity_qjioxc2 = 0x7f0b009c;

    public static final int top_com_open_top_citzcab26_activity_uptdna0 = 0x7f0b009d;

    /**
     * The ebjbsf5 group is group 5, and 0x8f + 3 * 5 = 0x9e, which matches the first of its
     * fields; bjwkpb1, tdhhfc2 and udozqa0 take 0x9e, 0x9f and 0xa0.
     */
    public static final int top_com_open_top_ebjbsf5_activity_bjwkpb1 = 0x7f0b009e;

    public static final int top_com_open_top_ebjbsf5_activity_tdhhfc2 = 0x7f0b009f;

    public static final int top_com_open_top_ebjbsf5_activity_udozqa0 = 0x7f0b00a0;

    public static final int top_com_open_top_fafksy24_activity_dovpxa0 = 0x7f0b00a1;

    public static final int top_com_open_top_fafksy24_activity_xspisb1 = 0x7f0b00a2;

    public static final int top_com_open_top_fafksy24_activity_zppxdc2 = 0x7f0b00a3;

    public static final int top_com_open_top_gemqva0_activity_fvrvyc2 = 0x7f0b00a4;

    public static final int top_com_open_top_gemqva0_activity_kesmea0 = 0x7f0b00a5;

    public static final int top_com_open_top_gemqva0_activity_pmkprb1 = 0x7f0b00a6;

    public static final int top_com_open_top_hbdmos18_activity_bxlnla0 = 0x7f0b00a7;

    public static final int top_com_open_top_hbdmos18_activity_dezprc2 = 0x7f0b00a8;

    public static final int top_com_open_top_hbdmos18_activity_kezmcb1 = 0x7f0b00a9;

    public static final int top_com_open_top_hdwosi8_activity_awokzc2 = 0x7f0b00aa;

    public static final int top_com_open_top_hdwosi8_activity_ceofhb1 = 0x7f0b00ab;

    public static final int top_com_open_top_hdwosi8_activity_qfnula0 = 0x7f0b00ac;

    public static final int top_com_open_top_imxlae4_activity_eutmia0 = 0x7f0b00ad;

    public static final int top_com_open_top_imxlae4_activity_qnqgtc2 = 0x7f0b00ae;

    public static final int top_com_open_top_imxlae4_activity_ziwukb1 = 0x7f0b00af;

    public static final int top_com_open_top_iovsfr17_activity_gfgihc2 = 0x7f0b00b0;

    public static final int top_com_open_top_iovsfr17_activity_vfwjrb1 = 0x7f0b00b1;

    public static final int top_com_open_top_iovsfr17_activity_wcvlsa0 = 0x7f0b00b2;

    public static final int top_com_open_top_iupxut19_activity_ctqcnc2 = 0x7f0b00b3;

    public static final int top_com_open_top_iupxut19_activity_ensuba0 = 0x7f0b00b4;

    public static final int top_com_open_top_iupxut19_activity_srwgqb1 = 0x7f0b00b5;

    public static final int top_com_open_top_izjqcv21_activity_ntrvib1 = 0x7f0b00b6;

    public static final int top_com_open_top_izjqcv21_activity_rjpria0 = 0x7f0b00b7;

    public static final int top_com_open_top_izjqcv21_activity_ytezrc2 = 0x7f0b00b8;

    /**
     * The jmhetk10 group is group 14: 0x8f + 3 * 14 = 0xb9, matching kzyjwa0 at 0x7f0b00b9.
     */
    public static final int top_com_open_top_jmhetk10_activity_kzyjwa0 = 0x7f0b00b9;

    public static final int top_com_open_top_jmhetk10_activity_srdsnb1 = 0x7f0b00ba;

    public static final int top_com_open_top_jmhetk10_activity_zciaac2 = 0x7f0b00bb;

    public static final int top_com_open_top_khapmq16_activity_adnokc2 = 0x7f0b00bc;

    public static final int top_com_open_top_khapmq16_activity_atejca0 = 0x7f0b00bd;

    public static final int top_com_open_top_khapmq16_activity_ehenrb1 = 0x7f0b00be;

    public static final int top_com_open_top_ktjsmu20_activity_ahgvhb1 = 0x7f0b00bf;

    public static final int top_com_open_top_ktjsmu20_activity_osvtqc2 = 0x7f0b00c0;

    public static final int top_com_open_top_ktjsmu20_activity_zuglma0 = 0x7f0b00c1;

    public static final int top_com_open_top_mkluacb28_activity_ektxdb1 = 0x7f0b00c2;

    public static final int top_com_open_top_mkluacb28_activity_hkfcwa0 = 0x7f0b00c3;

    public static final int top_com_open_top_mkluacb28_activity_ribzyc2 = 0x7f0b00c4;

    public static final int top_com_open_top_rkolnl11_activity_bdzqyb1 = 0x7f0b00c5;

    public static final int top_com_open_top_rkolnl11_activity_qfigkc2 = 0x7f0b00c6;

    public static final int top_com_open_top_rkolnl11_activity_xuppda0 = 0x7f0b00c7;

    public static final int top_com_open_top_scfmtz25_activity_qzwwbc2 = 0x7f0b00c8;

    public static final int top_com_open_top_scfmtz25_activity_wxgyla0 = 0x7f0b00c9;

    public static final int top_com_open_top_scfmtz25_activity_xgwsgb1 = 0x7f0b00ca;

    public static final int top_com_open_top_sdjkvbb27_activity_ccftkc2 = 0x7f0b00cb;

    public static final int top_com_open_top_sdjkvbb27_activity_euyqka0 = 0x7f0b00cc;

    public static final int top_com_open_top_sdjkvbb27_activity_mobkpb1 = 0x7f0b00cd;

    public static final int top_com_open_top_toicqd3_activity_mmbfhb1 = 0x7f0b00ce;

    public static final int top_com_open_top_toicqd3_activity_ojudgc2 = 0x7f0b00cf;

    public static final int top_com_open_top_toicqd3_activity_tdgvwa0 = 0x7f0b00d0;

    public static final int top_com_open_top_ujvyup15_activity_itgqlc2 = 0x7f0b00d1;

    public static final int top_com_open_top_ujvyup15_activity_rqhtfb1 = 0x7f0b00d2;

    public static final int top_com_open_top_ujvyup15_activity_rroqaa0 = 0x7f0b00d3;

    public static final int top_com_open_top_vmoaxo14_activity_bsfqxc2 = 0x7f0b00d4;

    public static final int top_com_open_top_vmoaxo14_activity_jxbnaa0 = 0x7f0b00d5;

    public static final int top_com_open_top_vmoaxo14_activity_utysdb1 = 0x7f0b00d6;

    public static final int top_com_open_top_vsanhw22_activity_elvvec2 = 0x7f0b00d7;

    public static final int top_com_open_top_vsanhw22_activity_nsgtob1 = 0x7f0b00d8;

    public static final int top_com_open_top_vsanhw22_activity_zbfaja0 = 0x7f0b00d9;

    /**
     * vsjztb1 sorts after vsanhw22 because 'j' comes after 'a', even though its numeric suffix is
     * smaller; its fields take 0xda through 0xdc.
     */
    public static final int top_com_open_top_vsjztb1_activity_ezcyab1 = 0x7f0b00da;

    public static final int top_com_open_top_vsjztb1_activity_ocfogc2 = 0x7f0b00db;

    public static final int top_com_open_top_vsjztb1_activity_uxsuca0 = 0x7f0b00dc;

    public static final int top_com_open_top_wlthlg6_activity_cwmulc2 = 0x7f0b00dd;

    public static final int top_com_open_top_wlthlg6_activity_daoqxa0 = 0x7f0b00de;

    public static final int top_com_open_top_wlthlg6_activity_kjguob1 = 0x7f0b00df;

    public static final int top_com_open_top_xjlsnh7_activity_blbmba0 = 0x7f0b00e0;

    public static final int top_com_open_top_xjlsnh7_activity_eblpuc2 = 0x7f0b00e1;

    public static final int top_com_open_top_xjlsnh7_activity_mfnpjb1 = 0x7f0b00e2;

    public static final int top_com_open_top_yvdksn13_activity_andpjc2 = 0x7f0b00e3;

    public static final int top_com_open_top_yvdksn13_activity_gnlunb1 = 0x7f0b00e4;

    public static final int top_com_open_top_yvdksn13_activity_sqrwla0 = 0x7f0b00e5;

    public static final int top_com_open_top_zlpjxc2_activity_cpztra0 = 0x7f0b00e6;

    public static final int top_com_open_top_zlpjxc2_activity_dbwuwb1 = 0x7f0b00e7;

    /**
     * hlgzoc2 at 0x00e8 (232) is the last layout id; it belongs to group 29, which starts at 0x8f
     * + 87 = 0xe6.
     */
    public static final int top_com_open_top_zlpjxc2_activity_hlgzoc2 = 0x7f0b00e8;
}
