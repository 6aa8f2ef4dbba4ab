package com.tallanex.yanjing;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034887;
        public static int widget_tabber_item_selected = 2131034888;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099792;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int btn_login_number_selected = 2131165322;
        public static int ic_launcher_background = 2131165342;
        public static int ic_launcher_foreground = 2131165343;
        public static int icon_agreement_selected = 2131165352;
        public static int icon_agreement_unselect = 2131165353;
        public static int icon_login_text = 2131165354;
        public static int loading = 2131165356;
        public static int loading_1 = 2131165357;
        public static int loading_10 = 2131165358;
        public static int loading_100 = 2131165359;
        public static int loading_11 = 2131165360;
        public static int loading_12 = 2131165361;
        public static int loading_13 = 2131165362;
        public static int loading_14 = 2131165363;
        public static int loading_15 = 2131165364;
        public static int loading_16 = 2131165365;
        public static int loading_17 = 2131165366;
        public static int loading_18 = 2131165367;
        public static int loading_19 = 2131165368;
        public static int loading_2 = 2131165369;
        public static int loading_20 = 2131165370;
        public static int loading_21 = 2131165371;
        public static int loading_22 = 2131165372;
        public static int loading_23 = 2131165373;
        public static int loading_24 = 2131165374;
        public static int loading_25 = 2131165375;
        public static int loading_26 = 2131165376;
        public static int loading_27 = 2131165377;
        public static int loading_28 = 2131165378;
        public static int loading_29 = 2131165379;
        public static int loading_3 = 2131165380;
        public static int loading_30 = 2131165381;
        public static int loading_31 = 2131165382;
        public static int loading_32 = 2131165383;
        public static int loading_33 = 2131165384;
        public static int loading_34 = 2131165385;
        public static int loading_35 = 2131165386;
        public static int loading_36 = 2131165387;
        public static int loading_37 = 2131165388;
        public static int loading_38 = 2131165389;
        public static int loading_39 = 2131165390;
        public static int loading_4 = 2131165391;
        public static int loading_40 = 2131165392;
        public static int loading_41 = 2131165393;
        public static int loading_42 = 2131165394;
        public static int loading_43 = 2131165395;
        public static int loading_44 = 2131165396;
        public static int loading_45 = 2131165397;
        public static int loading_46 = 2131165398;
        public static int loading_47 = 2131165399;
        public static int loading_48 = 2131165400;
        public static int loading_49 = 2131165401;
        public static int loading_5 = 2131165402;
        public static int loading_50 = 2131165403;
        public static int loading_51 = 2131165404;
        public static int loading_52 = 2131165405;
        public static int loading_53 = 2131165406;
        public static int loading_54 = 2131165407;
        public static int loading_55 = 2131165408;
        public static int loading_56 = 2131165409;
        public static int loading_57 = 2131165410;
        public static int loading_58 = 2131165411;
        public static int loading_59 = 2131165412;
        public static int loading_6 = 2131165413;
        public static int loading_60 = 2131165414;
        public static int loading_61 = 2131165415;
        public static int loading_62 = 2131165416;
        public static int loading_63 = 2131165417;
        public static int loading_64 = 2131165418;
        public static int loading_65 = 2131165419;
        public static int loading_66 = 2131165420;
        public static int loading_67 = 2131165421;
        public static int loading_68 = 2131165422;
        public static int loading_69 = 2131165423;
        public static int loading_7 = 2131165424;
        public static int loading_70 = 2131165425;
        public static int loading_71 = 2131165426;
        public static int loading_72 = 2131165427;
        public static int loading_73 = 2131165428;
        public static int loading_74 = 2131165429;
        public static int loading_75 = 2131165430;
        public static int loading_76 = 2131165431;
        public static int loading_77 = 2131165432;
        public static int loading_78 = 2131165433;
        public static int loading_79 = 2131165434;
        public static int loading_8 = 2131165435;
        public static int loading_80 = 2131165436;
        public static int loading_81 = 2131165437;
        public static int loading_82 = 2131165438;
        public static int loading_83 = 2131165439;
        public static int loading_84 = 2131165440;
        public static int loading_85 = 2131165441;
        public static int loading_86 = 2131165442;
        public static int loading_87 = 2131165443;
        public static int loading_88 = 2131165444;
        public static int loading_89 = 2131165445;
        public static int loading_9 = 2131165446;
        public static int loading_90 = 2131165447;
        public static int loading_91 = 2131165448;
        public static int loading_92 = 2131165449;
        public static int loading_93 = 2131165450;
        public static int loading_94 = 2131165451;
        public static int loading_95 = 2131165452;
        public static int loading_96 = 2131165453;
        public static int loading_97 = 2131165454;
        public static int loading_98 = 2131165455;
        public static int loading_99 = 2131165456;
        public static int loading_raunded_shape = 2131165458;
        public static int navigation_back = 2131165519;
        public static int phone_code_rounded_border = 2131165534;

        private drawable() {
        }
    }

    public static final class id {
        public static int etCode = 2131230919;
        public static int etPhone = 2131230920;
        public static int ivAgreement = 2131230971;
        public static int ivTabberIcon = 2131230972;
        public static int iv_splash = 2131230973;
        public static int llAccept = 2131230986;
        public static int llExit = 2131230987;
        public static int llLogin = 2131230988;
        public static int llParent = 2131230989;
        public static int llPhoneCode = 2131230990;
        public static int llPhoneNumber = 2131230991;
        public static int llWait = 2131230992;
        public static int ll_tab_bottom = 2131230994;
        public static int pBWait = 2131231097;
        public static int rlAgreement = 2131231129;
        public static int rlAgreementBox = 2131231130;
        public static int rlBack = 2131231131;
        public static int rlProtocol = 2131231132;
        public static int rlTabber = 2131231133;
        public static int rlTop = 2131231134;
        public static int rl_back = 2131231135;
        public static int rl_user = 2131231136;
        public static int tivCart = 2131231237;
        public static int tivCate = 2131231238;
        public static int tivHome = 2131231239;
        public static int tivSale = 2131231240;
        public static int tivUser = 2131231241;
        public static int tvAgreement = 2131231257;
        public static int tvPhoneNumber = 2131231258;
        public static int tvSendCode = 2131231259;
        public static int tvTabberTitle = 2131231260;
        public static int tvTitleOne = 2131231261;
        public static int tvTitleTwo = 2131231262;
        public static int tv_title = 2131231263;
        public static int vpFrame = 2131231278;
        public static int wn_top = 2131231283;
        public static int wvProtocol = 2131231287;
        public static int ybCart = 2131231290;
        public static int ybCate = 2131231291;
        public static int ybHome = 2131231292;
        public static int ybMain = 2131231293;
        public static int ybSale = 2131231294;
        public static int ybUser = 2131231295;
        public static int ybWebview = 2131231296;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login_phone_code = 2131427356;
        public static int activity_login_phone_number = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_main_web = 2131427359;
        public static int activity_splash = 2131427360;
        public static int activity_webview = 2131427362;
        public static int fragment_cart = 2131427381;
        public static int fragment_cate = 2131427382;
        public static int fragment_home = 2131427383;
        public static int fragment_sale = 2131427384;
        public static int fragment_user = 2131427385;
        public static int widget_navigation = 2131427451;
        public static int widget_tabber_item = 2131427455;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int btn_login_number_selected = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_4 = 2131558402;
        public static int ic_launcher_round = 2131558403;
        public static int icon_agreement_selected = 2131558404;
        public static int icon_agreement_unselect = 2131558405;
        public static int icon_login_text = 2131558406;
        public static int navigation_back = 2131558407;
        public static int navigation_exit = 2131558408;
        public static int splash = 2131558409;
        public static int tabber_icon_cart_selected = 2131558410;
        public static int tabber_icon_cart_unselect = 2131558411;
        public static int tabber_icon_cate_selected = 2131558412;
        public static int tabber_icon_cate_unselect = 2131558413;
        public static int tabber_icon_home_selected = 2131558414;
        public static int tabber_icon_home_unselect = 2131558415;
        public static int tabber_icon_sale_selected = 2131558416;
        public static int tabber_icon_sale_unselect = 2131558417;
        public static int tabber_icon_user_selected = 2131558418;
        public static int tabber_icon_user_unselect = 2131558419;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131689499;
        public static int app_name = 2131689501;
        public static int cancel = 2131689517;
        public static int exit_app = 2131689525;
        public static int first_fragment_label = 2131689529;
        public static int lorem_ipsum = 2131689533;
        public static int next = 2131689636;
        public static int permission = 2131689642;
        public static int permission_apply = 2131689643;
        public static int permission_authorization = 2131689644;
        public static int permission_deny_effect_exit = 2131689645;
        public static int permission_deny_effect_function = 2131689646;
        public static int previous = 2131689647;
        public static int second_fragment_label = 2131689652;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Kedeapp = 2131755097;
        public static int Theme_Kedeapp = 2131755560;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131886080;

        private xml() {
        }
    }

    private R() {
    }
}
