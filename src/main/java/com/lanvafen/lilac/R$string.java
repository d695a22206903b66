/*
 * Maps string resource names to int ids in type 0x10 under package 0x7f, for calls such as
 * getString that resolve text by id. Plain names from about_us to texting come first, then an
 * unbroken run of 300 top_ names, then upload ends the table. Each field holds only the lookup
 * number; no text is stored in this class. Indices follow name order, and values are copied into
 * callers at compile time.
 */
package com.lanvafen.lilac;

public final class R$string {
    /**
     * Private so the holder cannot be instantiated from outside; only its static fields are used.
     */
    private R$string() {}

    /**
     * about_us has index 0x001b (27), the lowest string index shown; app_name follows at 0x001d,
     * two indices later.
     */
    public static final int about_us = 0x7f10001b;

    public static final int app_name = 0x7f10001d;

    public static final int auto_select = 0x7f10001f;

    /**
     * The next field, connect_failed, is at 0x0058 (88), 42 indices after this one at 0x002e (46),
     * so string ids are not contiguous across the table.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f10002e;

    public static final int connect_failed = 0x7f100058;

    public static final int connect_successful = 0x7f100059;

    public static final int default_web_client_id = 0x7f10005b;

    public static final int delay = 0x7f10005c;

    public static final int dialog_connect = 0x7f10005d;

    public static final int disconnected = 0x7f10005f;

    public static final int download = 0x7f100060;

    public static final int facebook_app_id = 0x7f10006e;

    public static final int fast = 0x7f100072;

    /**
     * gcm_defaultSenderId sorts between fast and google_api_key because 'c' comes before 'o' at
     * the second letter; its uppercase S affects order only against names sharing the prefix
     * gcm_default.
     */
    public static final int gcm_defaultSenderId = 0x7f100073;

    public static final int google_api_key = 0x7f100074;

    public static final int google_app_id = 0x7f100075;

    public static final int google_crash_reporting_api_key = 0x7f100076;

    public static final int google_storage_bucket = 0x7f100077;

    public static final int loss = 0x7f10007b;

    /**
     * ms at 0x009e (158) is followed by no_network at 0x00e0 (224), a jump of 66.
     */
    public static final int ms = 0x7f10009e;

    public static final int no_network = 0x7f1000e0;

    public static final int not_click = 0x7f1000e1;

    public static final int ok = 0x7f1000ec;

    public static final int policy_policy = 0x7f1000f4;

    /**
     * project_id (0x00f5) and protect (0x00f6) are adjacent because "proj" sorts before "prot".
     */
    public static final int project_id = 0x7f1000f5;

    public static final int protect = 0x7f1000f6;

    public static final int reconnect = 0x7f1000f7;

    public static final int select_location = 0x7f100105;

    public static final int select_node = 0x7f100106;

    public static final int shake = 0x7f100107;

    public static final int speed_test = 0x7f10010a;

    /**
     * texting at 0x0110 (272) is the last plain name before the top_ run, which starts at the very
     * next index.
     */
    public static final int texting = 0x7f100110;

    /**
     * The top_ run spans 0x0111 to 0x023c, 300 entries (0x23c - 0x111 + 1). A field's position in
     * the run is its index minus 0x111; this first one is position 0, and its suffix 275 plays no
     * part in the order.
     */
    public static final int top_aaloipk275 = 0x7f100111;

    public static final int top_acpoqsj252 = 0x7f100112;

    public static final int top_adiqntg175 = 0x7f100113;

    public static final int top_afguijj243 = 0x7f100114;

    public static final int top_afprixk283 = 0x7f100115;

    public static final int top_agkamwe126 = 0x7f100116;

    public static final int top_auhtond91 = 0x7f100117;

    public static final int top_axjocpc67 = 0x7f100118;

    public static final int top_axnbaaj234 = 0x7f100119;

    public static final int top_bbmxvsi226 = 0x7f10011a;

    public static final int top_bboykhc59 = 0x7f10011b;

    public static final int top_bcqegxe127 = 0x7f10011c;

    public static final int top_bdocfwg178 = 0x7f10011d;

    public static final int top_bfdnqak260 = 0x7f10011e;

    public static final int top_bgbwqtc71 = 0x7f10011f;

    public static final int top_bgdgbdg159 = 0x7f100120;

    public static final int top_bhzedjk269 = 0x7f100121;

    public static final int top_bimbpzc77 = 0x7f100122;

    public static final int top_bntnhxb49 = 0x7f100123;

    public static final int top_bpletvc73 = 0x7f100124;

    public static final int top_bsgxllf141 = 0x7f100125;

    public static final int top_bshotzf155 = 0x7f100126;

    public static final int top_btnkktf149 = 0x7f100127;

    public static final int top_buqguye128 = 0x7f100128;

    public static final int top_bvoftii216 = 0x7f100129;

    public static final int top_bwvktnj247 = 0x7f10012a;

    public static final int top_bxcbzhf137 = 0x7f10012b;

    public static final int top_cakjxvg177 = 0x7f10012c;

    public static final int top_cdlbboe118 = 0x7f10012d;

    public static final int top_cemszpi223 = 0x7f10012e;

    public static final int top_chptnld89 = 0x7f10012f;

    public static final int top_ciordib34 = 0x7f100130;

    public static final int top_codrtkh192 = 0x7f100131;

    public static final int top_corboni221 = 0x7f100132;

    public static final int top_crleigl292 = 0x7f100133;

    public static final int top_cuwheac52 = 0x7f100134;

    public static final int top_cxcffdb29 = 0x7f100135;

    public static final int top_cxprjqh198 = 0x7f100136;

    public static final int top_dabujjh191 = 0x7f100137;

    public static final int top_dcuxsai208 = 0x7f100138;

    public static final int top_ddedjbc53 = 0x7f100139;

    public static final int top_dhahyw22 = 0x7f10013a;

    public static final int top_dhhzol11 = 0x7f10013b;

    public static final int top_dlxmfri225 = 0x7f10013c;

    public static final int top_dlylfbj235 = 0x7f10013d;

    public static final int top_dmuxrid86 = 0x7f10013e;

    public static final int top_dqdaxqj250 = 0x7f10013f;

    public static final int top_dveslbb27 = 0x7f100140;

    public static final int top_dwrgjdf133 = 0x7f100141;

    public static final int top_dxbrszg181 = 0x7f100142;

    public static final int top_dxtaeel290 = 0x7f100143;

    /**
     * top_dytota0 ends in 0 but sits at 0x0144 (324), position 51 (324 - 273).
     */
    public static final int top_dytota0 = 0x7f100144;

    public static final int top_ebqxhv21 = 0x7f100145;

    public static final int top_ebunjcb28 = 0x7f100146;

    public static final int top_ednxugj240 = 0x7f100147;

    public static final int top_eeedkdi211 = 0x7f100148;

    public static final int top_egatdde107 = 0x7f100149;

    public static final int top_ehnnlr17 = 0x7f10014a;

    public static final int top_emekwuf150 = 0x7f10014b;

    public static final int top_emvwmcf132 = 0x7f10014c;

    public static final int top_enihhmb38 = 0x7f10014d;

    public static final int top_enjfwdl289 = 0x7f10014e;

    public static final int top_enkpmui228 = 0x7f10014f;

    public static final int top_eppdiu20 = 0x7f100150;

    public static final int top_etcqqrc69 = 0x7f100151;

    public static final int top_exwhdbk261 = 0x7f100152;

    public static final int top_eyawpzi233 = 0x7f100153;

    public static final int top_fcawjfh187 = 0x7f100154;

    public static final int top_flyjjkj244 = 0x7f100155;

    public static final int top_fmepilc63 = 0x7f100156;

    public static final int top_fslkdgd84 = 0x7f100157;

    public static final int top_fuvbkcc54 = 0x7f100158;

    public static final int top_fwqlyue124 = 0x7f100159;

    public static final int top_fyfbeic60 = 0x7f10015a;

    public static final int top_fzknznb39 = 0x7f10015b;

    public static final int top_gextayj258 = 0x7f10015c;

    public static final int top_ghchpnl299 = 0x7f10015d;

    public static final int top_gkixscg158 = 0x7f10015e;

    public static final int top_gmpbhfl291 = 0x7f10015f;

    public static final int top_gnyzsze129 = 0x7f100160;

    public static final int top_goywogb32 = 0x7f100161;

    public static final int top_gpzfimi220 = 0x7f100162;

    public static final int top_gsafhpg171 = 0x7f100163;

    public static final int top_gtpssbl287 = 0x7f100164;

    public static final int top_gxbtuuj254 = 0x7f100165;

    public static final int top_gybphsg174 = 0x7f100166;

    public static final int top_gzoqojc61 = 0x7f100167;

    public static final int top_hcctgsb44 = 0x7f100168;

    public static final int top_hevloth201 = 0x7f100169;

    public static final int top_hgrqdp15 = 0x7f10016a;

    public static final int top_hlklvek264 = 0x7f10016b;

    public static final int top_hlxwoyk284 = 0x7f10016c;

    public static final int top_hmtjfgh188 = 0x7f10016d;

    public static final int top_hnnpoge110 = 0x7f10016e;

    public static final int top_hpuctjf139 = 0x7f10016f;

    public static final int top_hrzkwof144 = 0x7f100170;

    public static final int top_icxvscl288 = 0x7f100171;

    public static final int top_ieiectk279 = 0x7f100172;

    public static final int top_ihxwlud98 = 0x7f100173;

    public static final int top_ilolpqi224 = 0x7f100174;

    public static final int top_inftxfe109 = 0x7f100175;

    public static final int top_iozktgf136 = 0x7f100176;

    public static final int top_iphwgjl295 = 0x7f100177;

    /**
     * top_iqmwvb1 at 0x0178 (376) is position 103; "iq" sorts after "ip" and before "ja".
     */
    public static final int top_iqmwvb1 = 0x7f100178;

    public static final int top_jaqjowc74 = 0x7f100179;

    public static final int top_jawygt19 = 0x7f10017a;

    public static final int top_jepaeyg180 = 0x7f10017b;

    public static final int top_jezckoi222 = 0x7f10017c;

    public static final int top_jlnakf5 = 0x7f10017d;

    public static final int top_jlqfrwd100 = 0x7f10017e;

    public static final int top_jmtkos18 = 0x7f10017f;

    public static final int top_jpwcemc64 = 0x7f100180;

    public static final int top_jsgamhj241 = 0x7f100181;

    public static final int top_jtjahsf148 = 0x7f100182;

    public static final int top_juhnmpj249 = 0x7f100183;

    public static final int top_jwqtvqe120 = 0x7f100184;

    public static final int top_jxqwbhe111 = 0x7f100185;

    public static final int top_jzubkqd94 = 0x7f100186;

    public static final int top_kgadkvj255 = 0x7f100187;

    public static final int top_kgmzfal286 = 0x7f100188;

    public static final int top_kkdmqle115 = 0x7f100189;

    public static final int top_kmgsokg166 = 0x7f10018a;

    public static final int top_kqlkakd88 = 0x7f10018b;

    public static final int top_kryuavh203 = 0x7f10018c;

    public static final int top_kytmmqc68 = 0x7f10018d;

    public static final int top_lbfkufb31 = 0x7f10018e;

    public static final int top_ldsvdxc75 = 0x7f10018f;

    public static final int top_lhiyak10 = 0x7f100190;

    public static final int top_lindyxh205 = 0x7f100191;

    public static final int top_lkjmnmd90 = 0x7f100192;

    public static final int top_lkjrpjb35 = 0x7f100193;

    public static final int top_llsyarg173 = 0x7f100194;

    public static final int top_lrxbkok274 = 0x7f100195;

    public static final int top_lukbdik268 = 0x7f100196;

    public static final int top_lvnbddc55 = 0x7f100197;

    public static final int top_lvqpgkb36 = 0x7f100198;

    public static final int top_lxdwgvd99 = 0x7f100199;

    public static final int top_lyhlvyh206 = 0x7f10019a;

    public static final int top_lyrtquk280 = 0x7f10019b;

    public static final int top_lztdpsd96 = 0x7f10019c;

    public static final int top_mdcsolj245 = 0x7f10019d;

    public static final int top_megvmob40 = 0x7f10019e;

    /**
     * top_mfmeac2 at 0x019f (415) is position 142, placed between top_megvmob40 and top_mjmrgpe119
     * by its letters alone.
     */
    public static final int top_mfmeac2 = 0x7f10019f;

    public static final int top_mjmrgpe119 = 0x7f1001a0;

    public static final int top_mjtdbg6 = 0x7f1001a1;

    public static final int top_mkwntzk285 = 0x7f1001a2;

    public static final int top_mlwqtae104 = 0x7f1001a3;

    public static final int top_mtfzjoj248 = 0x7f1001a4;

    public static final int top_mtgttij242 = 0x7f1001a5;

    public static final int top_mwffclh193 = 0x7f1001a6;

    public static final int top_mxgsxh7 = 0x7f1001a7;

    public static final int top_mzkdqhg163 = 0x7f1001a8;

    public static final int top_mznjbki218 = 0x7f1001a9;

    public static final int top_ncnkbbe105 = 0x7f1001aa;

    public static final int top_ncqdfyc76 = 0x7f1001ab;

    public static final int top_ndeonjd87 = 0x7f1001ac;

    public static final int top_nkgxosh200 = 0x7f1001ad;

    public static final int top_nkksrli219 = 0x7f1001ae;

    public static final int top_nnnnjxj257 = 0x7f1001af;

    public static final int top_nutbugk266 = 0x7f1001b0;

    public static final int top_nvawemj246 = 0x7f1001b1;

    public static final int top_nvgbtrk277 = 0x7f1001b2;

    public static final int top_nzpkroc66 = 0x7f1001b3;

    public static final int top_nzsmalk271 = 0x7f1001b4;

    public static final int top_obbubo14 = 0x7f1001b5;

    public static final int top_ocdewoh196 = 0x7f1001b6;

    public static final int top_oiqbkgi214 = 0x7f1001b7;

    public static final int top_olwginc65 = 0x7f1001b8;

    public static final int top_omefje4 = 0x7f1001b9;

    public static final int top_ooyzcdh185 = 0x7f1001ba;

    public static final int top_optuiwi230 = 0x7f1001bb;

    public static final int top_oqmncng169 = 0x7f1001bc;

    public static final int top_osuaykf140 = 0x7f1001bd;

    public static final int top_ouekjwk282 = 0x7f1001be;

    public static final int top_ouzysbd79 = 0x7f1001bf;

    public static final int top_oxozrtd97 = 0x7f1001c0;

    public static final int top_pbdypab26 = 0x7f1001c1;

    public static final int top_pcjgiaf130 = 0x7f1001c2;

    public static final int top_pcutlsk278 = 0x7f1001c3;

    public static final int top_pejvuzh207 = 0x7f1001c4;

    public static final int top_pfhacbg157 = 0x7f1001c5;

    public static final int top_pfqbhie112 = 0x7f1001c6;

    public static final int top_pgrhpji217 = 0x7f1001c7;

    public static final int top_ptbvhdd81 = 0x7f1001c8;

    public static final int top_ptkkrif138 = 0x7f1001c9;

    public static final int top_pujgdti227 = 0x7f1001ca;

    public static final int top_pwypewf152 = 0x7f1001cb;

    public static final int top_pxljpeg160 = 0x7f1001cc;

    public static final int top_pxzaxub46 = 0x7f1001cd;

    public static final int top_qckhuzd103 = 0x7f1001ce;

    public static final int top_qfqqxyd102 = 0x7f1001cf;

    public static final int top_qgudtug176 = 0x7f1001d0;

    public static final int top_qhyuvog170 = 0x7f1001d1;

    /**
     * top_qizdwd3 at 0x01d2 (466) is position 193; adding any top_ name that sorts earlier would
     * move it to 0x01d3.
     */
    public static final int top_qizdwd3 = 0x7f1001d2;

    public static final int top_qjdhqvf151 = 0x7f1001d3;

    public static final int top_qpktxqk276 = 0x7f1001d4;

    public static final int top_qtmjcz25 = 0x7f1001d5;

    public static final int top_quugcml298 = 0x7f1001d6;

    public static final int top_qwcqmfc57 = 0x7f1001d7;

    public static final int top_qxyewei212 = 0x7f1001d8;

    public static final int top_qzgixve125 = 0x7f1001d9;

    public static final int top_qzjuypd93 = 0x7f1001da;

    public static final int top_rawqvj9 = 0x7f1001db;

    public static final int top_rclwxcj236 = 0x7f1001dc;

    public static final int top_rehuwhk267 = 0x7f1001dd;

    public static final int top_rlzzcrh199 = 0x7f1001de;

    public static final int top_ruszpzb51 = 0x7f1001df;

    public static final int top_rvuktbi209 = 0x7f1001e0;

    public static final int top_rzfxvph197 = 0x7f1001e1;

    public static final int top_sasskch184 = 0x7f1001e2;

    public static final int top_sbndqrj251 = 0x7f1001e3;

    public static final int top_sbqiwfk265 = 0x7f1001e4;

    public static final int top_sccbaad78 = 0x7f1001e5;

    public static final int top_sehlwvi229 = 0x7f1001e6;

    public static final int top_sfnusih190 = 0x7f1001e7;

    public static final int top_shfchce106 = 0x7f1001e8;

    public static final int top_sinikej238 = 0x7f1001e9;

    public static final int top_sksjgvk281 = 0x7f1001ea;

    public static final int top_sksrril294 = 0x7f1001eb;

    public static final int top_sluycdk263 = 0x7f1001ec;

    public static final int top_styuqkc62 = 0x7f1001ed;

    public static final int top_sujlrqf146 = 0x7f1001ee;

    public static final int top_swqejrb43 = 0x7f1001ef;

    public static final int top_tgoziqb42 = 0x7f1001f0;

    public static final int top_ttjgdtj253 = 0x7f1001f1;

    public static final int top_tuavhte123 = 0x7f1001f2;

    public static final int top_twngyuc72 = 0x7f1001f3;

    public static final int top_txqongg162 = 0x7f1001f4;

    public static final int top_ubhuwrd95 = 0x7f1001f5;

    public static final int top_ucbnnll297 = 0x7f1001f6;

    public static final int top_ucqfvxd101 = 0x7f1001f7;

    public static final int top_udysffg161 = 0x7f1001f8;

    public static final int top_uhwxyod92 = 0x7f1001f9;

    public static final int top_uicvfmh194 = 0x7f1001fa;

    public static final int top_uljxcy24 = 0x7f1001fb;

    public static final int top_ulomaah182 = 0x7f1001fc;

    public static final int top_upsbici210 = 0x7f1001fd;

    public static final int top_urlusyb50 = 0x7f1001fe;

    /**
     * top_usyfln13 at 0x01ff (511) is position 238, and the next field crosses to 0x0200.
     */
    public static final int top_usyfln13 = 0x7f1001ff;

    public static final int top_uvnlkxg179 = 0x7f100200;

    public static final int top_uvsqblb37 = 0x7f100201;

    public static final int top_uwcapyf154 = 0x7f100202;

    public static final int top_uzfebck262 = 0x7f100203;

    public static final int top_uztvswh204 = 0x7f100204;

    public static final int top_vcispee108 = 0x7f100205;

    public static final int top_veeohlg167 = 0x7f100206;

    public static final int top_vfbkznh195 = 0x7f100207;

    public static final int top_vltybse122 = 0x7f100208;

    public static final int top_vniklwj256 = 0x7f100209;

    public static final int top_vowzgmf142 = 0x7f10020a;

    public static final int top_vrtcbne117 = 0x7f10020b;

    /**
     * top_vtrfei8 at 0x020c (524) is position 251, between vrtcbne and vufbrpb by their letters.
     */
    public static final int top_vtrfei8 = 0x7f10020c;

    public static final int top_vufbrpb41 = 0x7f10020d;

    public static final int top_vundyef134 = 0x7f10020e;

    public static final int top_vxfbtmg168 = 0x7f10020f;

    public static final int top_vxgxqhi215 = 0x7f100210;

    public static final int top_wdisohl293 = 0x7f100211;

    public static final int top_wejeake114 = 0x7f100212;

    public static final int top_wevgakk270 = 0x7f100213;

    public static final int top_wgrlwmk272 = 0x7f100214;

    public static final int top_whqqahd85 = 0x7f100215;

    public static final int top_wjaanjg165 = 0x7f100216;

    public static final int top_wmbpaag156 = 0x7f100217;

    public static final int top_wqtdnig164 = 0x7f100218;

    public static final int top_wvehcnk273 = 0x7f100219;

    public static final int top_wwlyadj237 = 0x7f10021a;

    public static final int top_xfhjsvb47 = 0x7f10021b;

    public static final int top_xidytme116 = 0x7f10021c;

    public static final int top_xkjkmpf145 = 0x7f10021d;

    public static final int top_xogexed82 = 0x7f10021e;

    public static final int top_xrmbmkl296 = 0x7f10021f;

    public static final int top_xsdpiec56 = 0x7f100220;

    public static final int top_xsdvwyi232 = 0x7f100221;

    public static final int top_xsijmgc58 = 0x7f100222;

    public static final int top_xsxvxnf143 = 0x7f100223;

    public static final int top_xvdggfj239 = 0x7f100224;

    public static final int top_xzqdlff135 = 0x7f100225;

    public static final int top_yaenabf131 = 0x7f100226;

    public static final int top_ycqpxzj259 = 0x7f100227;

    public static final int top_ygrbffd83 = 0x7f100228;

    public static final int top_ykiseeb30 = 0x7f100229;

    public static final int top_ykmabrf147 = 0x7f10022a;

    public static final int top_ypyvofi213 = 0x7f10022b;

    public static final int top_yqvrnhb33 = 0x7f10022c;

    public static final int top_ytdbqxf153 = 0x7f10022d;

    public static final int top_ythbnwb48 = 0x7f10022e;

    public static final int top_yxhcexi231 = 0x7f10022f;

    public static final int top_yyntaqg172 = 0x7f100230;

    public static final int top_zashsbh183 = 0x7f100231;

    public static final int top_zbnsohh189 = 0x7f100232;

    public static final int top_zhpurm12 = 0x7f100233;

    public static final int top_zkswaeh186 = 0x7f100234;

    public static final int top_znjbzcd80 = 0x7f100235;

    public static final int top_zpimbje113 = 0x7f100236;

    public static final int top_zrqztx23 = 0x7f100237;

    public static final int top_ztptatb45 = 0x7f100238;

    public static final int top_ztuaare121 = 0x7f100239;

    public static final int top_zwwodsc70 = 0x7f10023a;

    public static final int top_zxftpuh202 = 0x7f10023b;

    /**
     * top_zxuqtq16 at 0x023c (572) closes the run as position 299, the 300th entry.
     */
    public static final int top_zxuqtq16 = 0x7f10023c;

    /**
     * upload at 0x023d (573) follows the top_ run directly and is the highest string index, since
     * 'u' sorts after 't'.
     */
    public static final int upload = 0x7f10023d;
}
