/*
 * Maps view id names to the int ids that lookups such as findViewById take, all in type 0x08 under
 * package 0x7f. Names are ordered by raw character code, so uppercase letters sort before the
 * underscore and the underscore before lowercase: ivTestAgain (0x012e) precedes iv_about (0x012f).
 * Indices are not contiguous across the table, so ids cannot be derived from one another. The
 * values are constant variables and are copied into calling code at compile time.
 */
package com.lanvafen.lilac;

public final class R$id {
    /**
     * Private so the holder cannot be instantiated from outside; only the static fields are used.
     */
    private R$id() {}

    /**
     * ad_notification_view is the lowest index shown, 0x004b (75); appIcon follows at 0x0058 (88),
     * a step of 13, showing that neighbouring names need not have neighbouring ids.
     */
    public static final int ad_notification_view = 0x7f08004b;

    public static final int appIcon = 0x7f080058;

    public static final int background = 0x7f080061;

    public static final int body = 0x7f080068;

    public static final int cl = 0x7f080087;

    /**
     * The cl names run from 0x0088 to 0x0091 in name order: clAbout, clDelay, clDown, clList,
     * clLoss, clPrivacy, clShake, clShow, clTest, clUp.
     */
    public static final int clAbout = 0x7f080088;

    public static final int clDelay = 0x7f080089;

    public static final int clDown = 0x7f08008a;

    public static final int clList = 0x7f08008b;

    public static final int clLoss = 0x7f08008c;

    public static final int clPrivacy = 0x7f08008d;

    public static final int clShake = 0x7f08008e;

    public static final int clShow = 0x7f08008f;

    public static final int clTest = 0x7f080090;

    public static final int clUp = 0x7f080091;

    public static final int content = 0x7f0800a8;

    public static final int cta = 0x7f0800b0;

    public static final int drawerLayout = 0x7f0800d4;

    public static final int headline = 0x7f080100;

    public static final int icDownload = 0x7f080106;

    public static final int icUpload = 0x7f080107;

    /**
     * The iv names run contiguously from ivAuto at 0x011b to iv_select at 0x0131, 23 entries
     * (0x131 - 0x11b + 1).
     */
    public static final int ivAuto = 0x7f08011b;

    public static final int ivBack = 0x7f08011c;

    public static final int ivBg = 0x7f08011d;

    public static final int ivBgLogo = 0x7f08011e;

    public static final int ivCon = 0x7f08011f;

    public static final int ivDefault = 0x7f080120;

    public static final int ivDelay = 0x7f080121;

    public static final int ivGif = 0x7f080122;

    public static final int ivIcon = 0x7f080123;

    public static final int ivInset = 0x7f080124;

    public static final int ivLoss = 0x7f080125;

    public static final int ivNext = 0x7f080126;

    public static final int ivOne = 0x7f080127;

    public static final int ivPri = 0x7f080128;

    public static final int ivRefresh = 0x7f080129;

    public static final int ivSelect = 0x7f08012a;

    public static final int ivShake = 0x7f08012b;

    public static final int ivSun = 0x7f08012c;

    public static final int ivTest = 0x7f08012d;

    public static final int ivTestAgain = 0x7f08012e;

    /**
     * iv_about follows ivTestAgain because '_' is 0x5F and 'T' is 0x54 in ASCII, so each iv_ name
     * here sorts after each ivX name with an uppercase X.
     */
    public static final int iv_about = 0x7f08012f;

    public static final int iv_reconnect = 0x7f080130;

    public static final int iv_select = 0x7f080131;

    public static final int lottie = 0x7f080146;

    /**
     * nativeAdLayout (0x0186), nativeView (0x0187) and native_ad_small_view (0x0188) show the same
     * rule: 'A' and 'V' come before '_'.
     */
    public static final int nativeAdLayout = 0x7f080186;

    public static final int nativeView = 0x7f080187;

    public static final int native_ad_small_view = 0x7f080188;

    public static final int primary = 0x7f0801b5;

    public static final int rating_bar = 0x7f0801ba;

    public static final int row_two = 0x7f0801c6;

    public static final int rvPail = 0x7f0801c7;

    public static final int secondary = 0x7f0801ea;

    public static final int someFragment = 0x7f0801fe;

    public static final int titleBar = 0x7f08023f;

    /**
     * The tv names with an uppercase letter after tv run from tvDelay at 0x024e to tvVersion at
     * 0x0265, then tv_about takes 0x0266.
     */
    public static final int tvDelay = 0x7f08024e;

    public static final int tvDelayData = 0x7f08024f;

    public static final int tvDelayUnit = 0x7f080250;

    public static final int tvDes = 0x7f080251;

    public static final int tvDownSpeed = 0x7f080252;

    public static final int tvDownText = 0x7f080253;

    public static final int tvFast = 0x7f080254;

    public static final int tvLoss = 0x7f080255;

    public static final int tvLossData = 0x7f080256;

    public static final int tvName = 0x7f080257;

    public static final int tvNodeName = 0x7f080258;

    public static final int tvOk = 0x7f080259;

    public static final int tvPri = 0x7f08025a;

    public static final int tvProtect = 0x7f08025b;

    public static final int tvSelect = 0x7f08025c;

    public static final int tvSelectShow = 0x7f08025d;

    public static final int tvShake = 0x7f08025e;

    public static final int tvShakeData = 0x7f08025f;

    public static final int tvShakeUnit = 0x7f080260;

    public static final int tvSpeed = 0x7f080261;

    public static final int tvTitle = 0x7f080262;

    public static final int tvUpSpeed = 0x7f080263;

    public static final int tvUpText = 0x7f080264;

    public static final int tvVersion = 0x7f080265;

    public static final int tv_about = 0x7f080266;

    /**
     * tv_text_avqjtn starts at 0x0268, one index above 0x0267, after tv_about at 0x0266. From here
     * the 90 tv_text_ fields run without a gap to 0x02c1 (0x2c1 - 0x268 + 1 = 90), sorted by the
     * six letters after the prefix.
     */
    public static final int tv_text_avqjtn = 0x7f080268;

    public static final int tv_text_axcctb = 0x7f080269;

    public static final int tv_text_cchaof = 0x7f08026a;

    public static final int tv_text_ceqcqv = 0x7f08026b;

    public static final int tv_text_cfmkcp = 0x7f08026c;

    public static final int tv_text_dbvjyq = 0x7f08026d;

    public static final int tv_text_dmlnff = 0x7f08026e;

    public static final int tv_text_dolefv = 0x7f08026f;

    public static final int tv_text_dyxnez = 0x7f080270;

    public static final int tv_text_eiyyrh = 0x7f080271;

    public static final int tv_text_eqgvtk = 0x7f080272;

    public static final int tv_text_etodos = 0x7f080273;

    public static final int tv_text_fetxdn = 0x7f080274;

    public static final int tv_text_fivqgi = 0x7f080275;

    public static final int tv_text_fqheeq = 0x7f080276;

    public static final int tv_text_gdifcv = 0x7f080277;

    public static final int tv_text_gewgah = 0x7f080278;

    public static final int tv_text_gnrhng = 0x7f080279;

    public static final int tv_text_guoryf = 0x7f08027a;

    public static final int tv_text_gyodql = 0x7f08027b;

    public static final int tv_text_hoqowr = 0x7f08027c;

    public static final int tv_text_hptmna = 0x7f08027d;

    public static final int tv_text_hyyzvf = 0x7f08027e;

    public static final int tv_text_hzwvbq = 0x7f08027f;

    public static final int tv_text_isjbpu = 0x7f080280;

    public static final int tv_text_jawqfx = 0x7f080281;

    public static final int tv_text_kbdzqc = 0x7f080282;

    public static final int tv_text_kbvzel = 0x7f080283;

    public static final int tv_text_kwjdgf = 0x7f080284;

    public static final int tv_text_ldctsi = 0x7f080285;

    public static final int tv_text_lkbmon = 0x7f080286;

    public static final int tv_text_maqdbp = 0x7f080287;

    public static final int tv_text_mdorpt = 0x7f080288;

    public static final int tv_text_mggnba = 0x7f080289;

    public static final int tv_text_mytogg = 0x7f08028a;

    public static final int tv_text_naqmke = 0x7f08028b;

    public static final int tv_text_nnmmey = 0x7f08028c;

    public static final int tv_text_nuvynk = 0x7f08028d;

    public static final int tv_text_oigqgq = 0x7f08028e;

    public static final int tv_text_okeiyh = 0x7f08028f;

    public static final int tv_text_opwblv = 0x7f080290;

    public static final int tv_text_owtpnl = 0x7f080291;

    public static final int tv_text_pevrxr = 0x7f080292;

    /**
     * tv_text_polwwb at 0x0293 (659) is position 43 of the tv_text_ run (0x293 - 0x268); adding a
     * tv_text_ name that sorts earlier would move it up by one.
     */
    public static final int tv_text_polwwb = 0x7f080293;

    public static final int tv_text_qeipim = 0x7f080294;

    public static final int tv_text_qhiymv = 0x7f080295;

    public static final int tv_text_qipfqu = 0x7f080296;

    public static final int tv_text_qwrqff = 0x7f080297;

    public static final int tv_text_rmlsuz = 0x7f080298;

    public static final int tv_text_rnemwc = 0x7f080299;

    public static final int tv_text_rnrhet = 0x7f08029a;

    public static final int tv_text_rwivrs = 0x7f08029b;

    public static final int tv_text_sbfwlq = 0x7f08029c;

    public static final int tv_text_sgbwlu = 0x7f08029d;

    public static final int tv_text_sqjppd = 0x7f08029e;

    public static final int tv_text_srorwb = 0x7f08029f;

    public static final int tv_text_sshjfe = 0x7f0802a0;

    public static final int tv_text_totlhu = 0x7f0802a1;

    public static final int tv_text_tpubai = 0x7f0802a2;

    public static final int tv_text_tpxwcm = 0x7f0802a3;

    public static final int tv_text_ucxbcp = 0x7f0802a4;

    public static final int tv_text_ueopgm = 0x7f0802a5;

    public static final int tv_text_uhajlg = 0x7f0802a6;

    public static final int tv_text_umwghr = 0x7f0802a7;

    public static final int tv_text_utebel = 0x7f0802a8;

    public static final int tv_text_vlnoqn = 0x7f0802a9;

    public static final int tv_text_vowoxh = 0x7f0802aa;

    public static final int tv_text_vvindq = 0x7f0802ab;

    public static final int tv_text_vvpeig = 0x7f0802ac;

    public static final int tv_text_waobff = 0x7f0802ad;

    public static final int tv_text_wizmfe = 0x7f0802ae;

    public static final int tv_text_wmmtvs = 0x7f0802af;

    public static final int tv_text_wrmyuu = 0x7f0802b0;

    public static final int tv_text_wspkse = 0x7f0802b1;

    public static final int tv_text_xglvhv = 0x7f0802b2;

    public static final int tv_text_xhsnhx = 0x7f0802b3;

    public static final int tv_text_xvwjhs = 0x7f0802b4;

    public static final int tv_text_xzrsgx = 0x7f0802b5;

    public static final int tv_text_yczetx = 0x7f0802b6;

    public static final int tv_text_yljggg = 0x7f0802b7;

    public static final int tv_text_ylqnhu = 0x7f0802b8;

    public static final int tv_text_yrinpp = 0x7f0802b9;

    public static final int tv_text_yvtnlb = 0x7f0802ba;

    public static final int tv_text_yvvoot = 0x7f0802bb;

    public static final int tv_text_yxrwqj = 0x7f0802bc;

    public static final int tv_text_zdmtto = 0x7f0802bd;

    public static final int tv_text_zeqmsd = 0x7f0802be;

    public static final int tv_text_zsqmts = 0x7f0802bf;

    public static final int tv_text_ztyuce = 0x7f0802c0;

    /**
     * tv_text_zylpba at 0x02c1 ends the tv_text_ run; it sorts last because its suffix begins with
     * zy.
     */
    public static final int tv_text_zylpba = 0x7f0802c1;

    /**
     * webView at 0x02d5 (725) is the highest id shown and sits 20 indices above tv_text_zylpba,
     * since 'w' sorts after 't'.
     */
    public static final int webView = 0x7f0802d5;
}
