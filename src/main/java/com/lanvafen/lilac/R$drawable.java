/*
 * Maps drawable resource names to the int ids that Android view and resource calls accept. Each
 * value has the 0xPPTTEEEE layout: 0x7f is the application package, 0x07 is the drawable type
 * shared by every field here, and the low 16 bits are the entry index. Entries are numbered in
 * ascending name order, so a new name shifts the index of every name sorted after it. As static
 * final ints initialised with constants, the values are copied into calling code at compile time,
 * and callers must be rebuilt when they change.
 */
package com.lanvafen.lilac;

/**
 * With final on the class and the private constructor below, the class has no instances and no
 * subclasses; it serves only as a namespace for the static fields.
 */
public final class R$drawable {
    /**
     * Private so no code outside the class can construct it; nothing inside calls it either.
     */
    private R$drawable() {}

    /**
     * bg_ad_tag has entry index 0x01a8 (424); bg_btn, bg_dialog and bg_draw follow at 425, 426 and
     * 427 because their names sort in that order.
     */
    public static final int bg_ad_tag = 0x7f0701a8;

    public static final int bg_btn = 0x7f0701a9;

    public static final int bg_dialog = 0x7f0701aa;

    public static final int bg_draw = 0x7f0701ab;

    /**
     * ic_launcher_foreground has index 0x01eb (491) and the next field jumps to 0x024c (588), so
     * indices are not contiguous across the table and no id may be computed by adding an offset to
     * another. The mipmap table has a field of the same name at 0x7f0d0012; only the type byte
     * separates the two.
     */
    public static final int ic_launcher_foreground = 0x7f0701eb;

    /**
     * The top_ names form one unbroken run from 0x7f07024c to 0x7f070377, 300 entries (0x377 -
     * 0x24c + 1). They are sorted by the whole name, letters first, so the trailing digits do not
     * follow the ids: this first entry ends in 120.
     */
    public static final int top_abguqqe120 = 0x7f07024c;

    public static final int top_aefnxug176 = 0x7f07024d;

    public static final int top_afkfjbj235 = 0x7f07024e;

    public static final int top_afycsnk273 = 0x7f07024f;

    public static final int top_agzbylb37 = 0x7f070250;

    public static final int top_ahcuwkb36 = 0x7f070251;

    public static final int top_aigvjn13 = 0x7f070252;

    public static final int top_ajoovxb49 = 0x7f070253;

    public static final int top_alncqjd87 = 0x7f070254;

    /**
     * top_amcrmc2 at 0x0255 sits one index after top_alncqjd87 at 0x0254; the suffix drops from 87
     * to 2 while the id rises by one, so code must not read order from the suffix.
     */
    public static final int top_amcrmc2 = 0x7f070255;

    public static final int top_amstjy24 = 0x7f070256;

    public static final int top_anlgsae104 = 0x7f070257;

    public static final int top_aoainsi226 = 0x7f070258;

    public static final int top_ayhvajf139 = 0x7f070259;

    public static final int top_aylxxkl296 = 0x7f07025a;

    /**
     * top_baafzcf132 at 0x025b is the first name starting with b, position 15 in the run (0x25b -
     * 0x24c), which leaves positions 0 through 14 for the fifteen names starting with a.
     */
    public static final int top_baafzcf132 = 0x7f07025b;

    public static final int top_batopmf142 = 0x7f07025c;

    public static final int top_bivfcje113 = 0x7f07025d;

    public static final int top_bkdgali219 = 0x7f07025e;

    public static final int top_bmryesk278 = 0x7f07025f;

    public static final int top_bnmdmog170 = 0x7f070260;

    public static final int top_bnnumlg167 = 0x7f070261;

    public static final int top_bodkyhd85 = 0x7f070262;

    public static final int top_botwuzg181 = 0x7f070263;

    public static final int top_bqdtnji217 = 0x7f070264;

    public static final int top_bsvnogj240 = 0x7f070265;

    public static final int top_btayfrg173 = 0x7f070266;

    public static final int top_bttladc55 = 0x7f070267;

    public static final int top_bwhrgqb42 = 0x7f070268;

    public static final int top_bwpmvzk285 = 0x7f070269;

    public static final int top_bxspilh193 = 0x7f07026a;

    /**
     * Because indices follow name order, an added top_ name sorting before top_caklvkh192 would
     * move it from 0x026b to 0x026c; an id stored outside the running app, such as in saved data,
     * may then point at a different drawable after a rebuild.
     */
    public static final int top_caklvkh192 = 0x7f07026b;

    public static final int top_ccprdph197 = 0x7f07026c;

    public static final int top_cdfzaej238 = 0x7f07026d;

    public static final int top_cevxnaf130 = 0x7f07026e;

    public static final int top_cfhwuwf152 = 0x7f07026f;

    public static final int top_cglunre121 = 0x7f070270;

    public static final int top_cibfbz25 = 0x7f070271;

    public static final int top_cigrpsg174 = 0x7f070272;

    public static final int top_cmewepk275 = 0x7f070273;

    public static final int top_cndqjyh206 = 0x7f070274;

    public static final int top_cpweljl295 = 0x7f070275;

    public static final int top_cruabic60 = 0x7f070276;

    public static final int top_csyzccc54 = 0x7f070277;

    public static final int top_cwjoqnd91 = 0x7f070278;

    public static final int top_ddczlxc75 = 0x7f070279;

    public static final int top_ddjzmkk270 = 0x7f07027a;

    public static final int top_dfffdoh196 = 0x7f07027b;

    public static final int top_djfqnij242 = 0x7f07027c;

    public static final int top_dlfkjvd99 = 0x7f07027d;

    public static final int top_dqbcehf137 = 0x7f07027e;

    public static final int top_dtugym12 = 0x7f07027f;

    public static final int top_dulkqpi223 = 0x7f070280;

    public static final int top_dumarme116 = 0x7f070281;

    public static final int top_dxxpizf155 = 0x7f070282;

    public static final int top_dxzmfj9 = 0x7f070283;

    public static final int top_dyceeil294 = 0x7f070284;

    public static final int top_dzburrk277 = 0x7f070285;

    public static final int top_dzzyihh189 = 0x7f070286;

    /**
     * top_ebvmja0 ends in 0 yet sits at 0x0287 (647), position 59 in the run (647 - 588), since
     * ordering uses the letters before the digits.
     */
    public static final int top_ebvmja0 = 0x7f070287;

    public static final int top_efivboe118 = 0x7f070288;

    public static final int top_efxense122 = 0x7f070289;

    public static final int top_egurjbi209 = 0x7f07028a;

    public static final int top_ejukvfe109 = 0x7f07028b;

    public static final int top_ekljop15 = 0x7f07028c;

    public static final int top_ekusbjh191 = 0x7f07028d;

    public static final int top_ekwggqj250 = 0x7f07028e;

    public static final int top_elkqkdd81 = 0x7f07028f;

    public static final int top_epzmxwc74 = 0x7f070290;

    public static final int top_eqrcoxj257 = 0x7f070291;

    public static final int top_esiphwk282 = 0x7f070292;

    public static final int top_eygpxcl288 = 0x7f070293;

    public static final int top_fdhlbhl293 = 0x7f070294;

    public static final int top_fdhptud98 = 0x7f070295;

    public static final int top_fekheel290 = 0x7f070296;

    public static final int top_fgareik268 = 0x7f070297;

    public static final int top_fhawwtb45 = 0x7f070298;

    public static final int top_fhecabf131 = 0x7f070299;

    public static final int top_fijjtdb29 = 0x7f07029a;

    public static final int top_fisotyd102 = 0x7f07029b;

    public static final int top_fmhsnck262 = 0x7f07029c;

    public static final int top_foekync65 = 0x7f07029d;

    public static final int top_fpinxmj246 = 0x7f07029e;

    /**
     * top_fptylk10 at 0x029f (671) is position 83 in the run; a name shorter than its neighbours
     * still sorts by character, so fp comes after fm and before ft.
     */
    public static final int top_fptylk10 = 0x7f07029f;

    public static final int top_ftlrpch184 = 0x7f0702a0;

    public static final int top_fydcgcb28 = 0x7f0702a1;

    public static final int top_gbwqmkc62 = 0x7f0702a2;

    public static final int top_gbxijue124 = 0x7f0702a3;

    public static final int top_gcxuuyb50 = 0x7f0702a4;

    public static final int top_gfanvyc76 = 0x7f0702a5;

    public static final int top_gicwnze129 = 0x7f0702a6;

    public static final int top_gmnsdtg175 = 0x7f0702a7;

    public static final int top_gnakgmk272 = 0x7f0702a8;

    public static final int top_gngzibh183 = 0x7f0702a9;

    public static final int top_gorfbai208 = 0x7f0702aa;

    public static final int top_gpsjwuf150 = 0x7f0702ab;

    public static final int top_gqttpuh202 = 0x7f0702ac;

    public static final int top_gsahnx23 = 0x7f0702ad;

    public static final int top_guygzob40 = 0x7f0702ae;

    public static final int top_gvpcngk266 = 0x7f0702af;

    public static final int top_hgumgne117 = 0x7f0702b0;

    public static final int top_hjfqaad78 = 0x7f0702b1;

    public static final int top_hqjkfdl289 = 0x7f0702b2;

    public static final int top_hryxwjk269 = 0x7f0702b3;

    public static final int top_hsgxpxg179 = 0x7f0702b4;

    public static final int top_hvxdgeh186 = 0x7f0702b5;

    public static final int top_hwlzfed82 = 0x7f0702b6;

    public static final int top_hxsaave125 = 0x7f0702b7;

    public static final int top_ibksslk271 = 0x7f0702b8;

    public static final int top_ifzsrzj259 = 0x7f0702b9;

    public static final int top_igixdl11 = 0x7f0702ba;

    public static final int top_iirrlcj236 = 0x7f0702bb;

    public static final int top_inkvjwg178 = 0x7f0702bc;

    public static final int top_irtgaii216 = 0x7f0702bd;

    public static final int top_iscrird95 = 0x7f0702be;

    public static final int top_iskbysf148 = 0x7f0702bf;

    public static final int top_istscwb48 = 0x7f0702c0;

    public static final int top_ittggff135 = 0x7f0702c1;

    public static final int top_ivmefih190 = 0x7f0702c2;

    public static final int top_ixscpu20 = 0x7f0702c3;

    public static final int top_iyklscg158 = 0x7f0702c4;

    public static final int top_iyvdosh200 = 0x7f0702c5;

    /**
     * Every value here keeps the sign bit clear because the top byte is 0x7f, so the ids are
     * positive ints and compare correctly with < and >; for example 0x7f0702c6 is 2131165894.
     */
    public static final int top_jahapqd94 = 0x7f0702c6;

    public static final int top_jbnwzfh187 = 0x7f0702c7;

    public static final int top_jcfkxek264 = 0x7f0702c8;

    public static final int top_jfrojhg163 = 0x7f0702c9;

    public static final int top_jgctckd88 = 0x7f0702ca;

    public static final int top_jhkxdjg165 = 0x7f0702cb;

    public static final int top_jivoneb30 = 0x7f0702cc;

    public static final int top_jjanzvi229 = 0x7f0702cd;

    public static final int top_jlegaqf146 = 0x7f0702ce;

    public static final int top_joygtrf147 = 0x7f0702cf;

    public static final int top_jrkclie112 = 0x7f0702d0;

    public static final int top_jupphpe119 = 0x7f0702d1;

    public static final int top_jvfgusj252 = 0x7f0702d2;

    public static final int top_jxqiofb31 = 0x7f0702d3;

    public static final int top_jxymzyj258 = 0x7f0702d4;

    public static final int top_jychtvh203 = 0x7f0702d5;

    public static final int top_kbflqyk284 = 0x7f0702d6;

    public static final int top_kcbnis18 = 0x7f0702d7;

    public static final int top_kdvdagc58 = 0x7f0702d8;

    public static final int top_khvlfcd80 = 0x7f0702d9;

    public static final int top_kicdeo14 = 0x7f0702da;

    /**
     * top_kndpjh7 at 0x02db (731) is position 143; its neighbours top_kicdeo14 at 0x02da and
     * top_knlxajj243 at 0x02dc sort around it by their third letters.
     */
    public static final int top_kndpjh7 = 0x7f0702db;

    public static final int top_knlxajj243 = 0x7f0702dc;

    public static final int top_ktwtdf5 = 0x7f0702dd;

    public static final int top_kyjxayg180 = 0x7f0702de;

    public static final int top_lbhcmth201 = 0x7f0702df;

    public static final int top_lfntwee108 = 0x7f0702e0;

    public static final int top_lfzlgnb39 = 0x7f0702e1;

    public static final int top_llmbrkf140 = 0x7f0702e2;

    public static final int top_lngsiyi232 = 0x7f0702e3;

    public static final int top_lpetor17 = 0x7f0702e4;

    public static final int top_lpsxadk263 = 0x7f0702e5;

    public static final int top_lrcysvc73 = 0x7f0702e6;

    public static final int top_lsoggzb51 = 0x7f0702e7;

    public static final int top_lswdabd79 = 0x7f0702e8;

    public static final int top_ltzfreg160 = 0x7f0702e9;

    public static final int top_lynnatj253 = 0x7f0702ea;

    public static final int top_mckizuj254 = 0x7f0702eb;

    public static final int top_mgoggkj244 = 0x7f0702ec;

    public static final int top_mhaiqfg161 = 0x7f0702ed;

    /**
     * top_mkyznnl299 at 0x02ee (750) is position 162, far from where its suffix 299 might suggest.
     */
    public static final int top_mkyznnl299 = 0x7f0702ee;

    public static final int top_mluvrbb27 = 0x7f0702ef;

    public static final int top_mrcumzc77 = 0x7f0702f0;

    public static final int top_mtbyjzi233 = 0x7f0702f1;

    public static final int top_mtmpmuc72 = 0x7f0702f2;

    public static final int top_mubqkci210 = 0x7f0702f3;

    public static final int top_mwpejbl287 = 0x7f0702f4;

    public static final int top_mwrpzhk267 = 0x7f0702f5;

    public static final int top_mymvowh204 = 0x7f0702f6;

    public static final int top_mzcncoi222 = 0x7f0702f7;

    public static final int top_nbngtif138 = 0x7f0702f8;

    public static final int top_nheyamd90 = 0x7f0702f9;

    public static final int top_ninwrw22 = 0x7f0702fa;

    public static final int top_nndaiqi224 = 0x7f0702fb;

    public static final int top_nrkqplc63 = 0x7f0702fc;

    public static final int top_nrvllpg171 = 0x7f0702fd;

    public static final int top_nvwtovg177 = 0x7f0702fe;

    public static final int top_nxivbqk276 = 0x7f0702ff;

    public static final int top_odfqorc69 = 0x7f070300;

    public static final int top_ohwcrye128 = 0x7f070301;

    public static final int top_oklssqc68 = 0x7f070302;

    public static final int top_opuayd3 = 0x7f070303;

    public static final int top_oqgngfi213 = 0x7f070304;

    public static final int top_osjimkg166 = 0x7f070305;

    public static final int top_ostswde107 = 0x7f070306;

    public static final int top_oteigfl291 = 0x7f070307;

    public static final int top_ottejmb38 = 0x7f070308;

    public static final int top_ovizysd96 = 0x7f070309;

    public static final int top_ovowqjb35 = 0x7f07030a;

    public static final int top_ovvzcwd100 = 0x7f07030b;

    public static final int top_oycpdoj248 = 0x7f07030c;

    public static final int top_padardi211 = 0x7f07030d;

    /**
     * top_pbpxmb1 at 0x030e (782) is position 194; with the suffix ignored, pb sorts after padardi
     * and before pcmephc.
     */
    public static final int top_pbpxmb1 = 0x7f07030e;

    public static final int top_pcmephc59 = 0x7f07030f;

    public static final int top_pesgnhe111 = 0x7f070310;

    public static final int top_pfbnrte123 = 0x7f070311;

    public static final int top_pgvzgtk279 = 0x7f070312;

    public static final int top_phnznab26 = 0x7f070313;

    public static final int top_pnrraef134 = 0x7f070314;

    public static final int top_ppxddfd83 = 0x7f070315;

    public static final int top_prhutbk261 = 0x7f070316;

    public static final int top_psgcuod92 = 0x7f070317;

    public static final int top_pssmtfk265 = 0x7f070318;

    public static final int top_pszfanj247 = 0x7f070319;

    public static final int top_pthnswe126 = 0x7f07031a;

    public static final int top_puojxri225 = 0x7f07031b;

    public static final int top_pwequpb41 = 0x7f07031c;

    public static final int top_pyalhdf133 = 0x7f07031d;

    public static final int top_qbgjufc57 = 0x7f07031e;

    public static final int top_qftzlok274 = 0x7f07031f;

    public static final int top_qizjngb32 = 0x7f070320;

    public static final int top_qkiwxbc53 = 0x7f070321;

    public static final int top_qmjlge4 = 0x7f070322;

    public static final int top_qpygiah182 = 0x7f070323;

    public static final int top_qtcdzaj234 = 0x7f070324;

    public static final int top_qxtobce106 = 0x7f070325;

    public static final int top_qzakqgl292 = 0x7f070326;

    public static final int top_rmbawxf153 = 0x7f070327;

    public static final int top_roigcki218 = 0x7f070328;

    public static final int top_rspotle115 = 0x7f070329;

    public static final int top_rvammid86 = 0x7f07032a;

    public static final int top_rxmspdj237 = 0x7f07032b;

    public static final int top_rzcormg168 = 0x7f07032c;

    public static final int top_saccuyf154 = 0x7f07032d;

    public static final int top_scztmxi231 = 0x7f07032e;

    public static final int top_sdytipd93 = 0x7f07032f;

    public static final int top_siqarvb47 = 0x7f070330;

    public static final int top_skzruag156 = 0x7f070331;

    public static final int top_slpqapj249 = 0x7f070332;

    public static final int top_spldsgg162 = 0x7f070333;

    public static final int top_sqsiqwi230 = 0x7f070334;

    public static final int top_srcdmak260 = 0x7f070335;

    public static final int top_stpwgv21 = 0x7f070336;

    public static final int top_sybooml298 = 0x7f070337;

    public static final int top_symtuig164 = 0x7f070338;

    public static final int top_tbldasc70 = 0x7f070339;

    public static final int top_tcgbsld89 = 0x7f07033a;

    public static final int top_thwhldg159 = 0x7f07033b;

    public static final int top_tkksppc67 = 0x7f07033c;

    public static final int top_tpthxxk283 = 0x7f07033d;

    public static final int top_tshdggd84 = 0x7f07033e;

    public static final int top_ttsynll297 = 0x7f07033f;

    public static final int top_tvluwib34 = 0x7f070340;

    /**
     * As constant variables these fields can be used as case labels in a switch over a drawable
     * id; since each index differs, no two labels collide, and an index change would change which
     * case matches without any source edit.
     */
    public static final int top_txupwi8 = 0x7f070341;

    public static final int top_tyifzub46 = 0x7f070342;

    public static final int top_ueaoxrh199 = 0x7f070343;

    public static final int top_ukqhcxe127 = 0x7f070344;

    public static final int top_umqpyjc61 = 0x7f070345;

    public static final int top_uouwoxh205 = 0x7f070346;

    public static final int top_uqrxpdh185 = 0x7f070347;

    public static final int top_utlwlzh207 = 0x7f070348;

    public static final int top_uwuwibg157 = 0x7f070349;

    public static final int top_uzudclf141 = 0x7f07034a;

    public static final int top_vfocftd97 = 0x7f07034b;

    public static final int top_vgcxuq16 = 0x7f07034c;

    public static final int top_vigscgh188 = 0x7f07034d;

    public static final int top_viqjpge110 = 0x7f07034e;

    public static final int top_vmahcxd101 = 0x7f07034f;

    public static final int top_vrwjfoc66 = 0x7f070350;

    public static final int top_vueuzqh198 = 0x7f070351;

    public static final int top_vuyhwtc71 = 0x7f070352;

    public static final int top_vyrquhj241 = 0x7f070353;

    public static final int top_vztbrac52 = 0x7f070354;

    /**
     * top_vzyfyg6 at 0x0355 (853) is position 265, the last v name before the w names begin at
     * 0x0356.
     */
    public static final int top_vzyfyg6 = 0x7f070355;

    public static final int top_wbpubmh194 = 0x7f070356;

    public static final int top_wdqeeke114 = 0x7f070357;

    public static final int top_wffvhfj239 = 0x7f070358;

    public static final int top_wmjehtf149 = 0x7f070359;

    public static final int top_wndqdbe105 = 0x7f07035a;

    public static final int top_woemknh195 = 0x7f07035b;

    public static final int top_wpoxdvj255 = 0x7f07035c;

    public static final int top_wsdplnf143 = 0x7f07035d;

    public static final int top_wtbfrqg172 = 0x7f07035e;

    public static final int top_wzypnmi220 = 0x7f07035f;

    public static final int top_xiqoorb43 = 0x7f070360;

    public static final int top_xkyisni221 = 0x7f070361;

    public static final int top_xptsiui228 = 0x7f070362;

    public static final int top_ycpucpf145 = 0x7f070363;

    public static final int top_yfmiavk281 = 0x7f070364;

    public static final int top_yideivf151 = 0x7f070365;

    public static final int top_yjdfqrj251 = 0x7f070366;

    public static final int top_yjpysng169 = 0x7f070367;

    public static final int top_ykzxzzd103 = 0x7f070368;

    public static final int top_ylozflj245 = 0x7f070369;

    public static final int top_ylvfbal286 = 0x7f07036a;

    public static final int top_yrbbcgf136 = 0x7f07036b;

    public static final int top_ytgvuec56 = 0x7f07036c;

    public static final int top_yzvmwmc64 = 0x7f07036d;

    public static final int top_zdhnxhi215 = 0x7f07036e;

    public static final int top_zdnrxsb44 = 0x7f07036f;

    public static final int top_zjdqeuk280 = 0x7f070370;

    public static final int top_zjxdjti227 = 0x7f070371;

    public static final int top_zlbvqhb33 = 0x7f070372;

    public static final int top_zmeegei212 = 0x7f070373;

    public static final int top_zupfgt19 = 0x7f070374;

    public static final int top_zxylowj256 = 0x7f070375;

    public static final int top_zylcvgi214 = 0x7f070376;

    /**
     * top_zzfrhof144 at 0x0377 (887) closes the run as position 299 (887 - 588), the 300th entry,
     * and is the highest drawable index in the table.
     */
    public static final int top_zzfrhof144 = 0x7f070377;
}
