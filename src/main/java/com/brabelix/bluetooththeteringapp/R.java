package com.brabelix.bluetooththeteringapp;

public final class R {
    private R() {}
    public static final class drawable {

        private drawable() {
        }

        public static int arrow_back_ = 2131165306;
        public static int bluetooth_icon = 2131165310;
        public static int circle_24 = 2131165319;
        public static int exit_to_app = 2131165345;
        public static int ic_launcher_background = 2131165354;
        public static int ic_launcher_foreground = 2131165355;
        public static int menu_icon = 2131165385;
        public static int more_icon = 2131165386;
        public static int net_info = 2131165425;
        public static int privacy_icon = 2131165438;
        public static int rate_star = 2131165439;
        public static int remove_ad = 2131165440;
        public static int storage_info =2131165441 ;
        public static int wifi_icon = 2131165445;
        public static int device_info = 2131165344;
        public static int battery_info = 2131165309;


    }


    /**
     * Layout
     */
    public static final class layout {

        private layout() {
        }

        public static int activity_main_2 = 2131427359;
        public static int layout_exit_dialog = 2131427386;
        public static int nav_header_main = 2131427438;
        public static int rv_tow_item = 2131427445;
        public static int activity_tethering = 2131427361;
        public static int activity_splash = 2131427360;
        public static int activity_device_info_main = 2131427357;
        public static int activity_device_info = 2131427356;
        public static int activity_wifi_speed = 2131427362;
        public static int activity_wifi_tethering = 2131427363;
        public static int activity_main = 2131427358;


    }

    /**
     * Ids
     */

    public static final class id {

        private id() {
        }

        public static int drawer_layout_id = 2131230898;
        public static int exit_dialog_adView = 2131230913;
        public static int exit_dialog_exitTextView = 2131230914;
        public static int exit_dialog_noTextView = 2131230915;
        public static int frameLayout = 2131230933;
        public static int icon_1 = 2131230958;
        public static int icon_2 = 2131230959;
        public static int icon_3 = 2131230960;
        public static int icon_4 = 2131230961;
        public static int mainLayout = 2131230999;
        public static int navigationView = 2131231072;
        public static int progress1 = 2131231113;
        public static int progress2 = 2131231114;
        public static int recyclerView = 2131231121;
        public static int removeAdsBtn = 2131231122;
        public static int rl_lottie =2131231130 ;
        public static int switchButton_3 = 2131231212;
        public static int switchButton_4 = 2131231213;
        public static int templateView = 2131231228;
        public static int toolbar = 2131231250;
        public static int tvSubtitle = 2131231262;
        public static int tvTitle = 2131231263;
        public static int tv_none_1_1 = 2131231264;
        public static int tv_none_1_2 = 2131231265;
        public static int tv_none_2_1 = 2131231266;
        public static int tv_none_2_2 = 2131231267;
        public static int tv_none_3_1 = 2131231268;
        public static int tv_none_3_2 = 2131231269;
        public static int tv_none_4_1 = 2131231270;
        public static int tv_none_4_2 = 2131231271;
        public static int tv_none_5_1 = 2131231272;
        public static int tv_none_6_1 = 2131231273;
        public static int tv_note = 2131231274;
        public static int tv_title = 2131231275;
        public static int menu_1 = 2131231032;
        public static int menu_2 = 2131231033;
        public static int menu_3 = 2131231034;
        public static int menu_4 = 2131231035;
        public static int menu_5 = 2131231036;
        public static int mcv_1 = 2131231025;
        public static int mcv_2 = 2131231026;
        public static int mcv_3 = 2131231027;
        public static int mcv_4 = 2131231028;
        public static int mcv_5 = 2131231029;
        public static int mcv_6 = 2131231030;
        public static int lottie_bt =2131230991 ;
        public static int lottie_bt_1 =2131230992 ;

        public static int lottie_wifi = 2131230995;
        public static int lottie_wifi_1 = 2131230996;
        public static int lottie_wifi_2 = 2131230997;

        public static int lottieView = 2131230990;
        public static int startBtn = 2131231201;
        public static int lottie_di = 2131230993;
        public static int loader = 2131230989;


    }


    /**
     * Style themes
     */
    public static final class style {

        private style() {
        }

        public static int AlertDialogMaterialTheme = 2131886082;
        public static int Theme_BluetoothTheteringApp = 2131886618;
        public static int ToolbarColoredBackArrow = 2131886812;

    }

    public static final class mipmap {
        // mipmap
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }

    }

    /**
     * Strings
     */
    public static final class string {

        private string() {
        }

        public static int APP_ID = 2131820544;
        public static int BANNER_ID = 2131820545;
        public static int INTERSTITIAL_ID = 2131820546;
        public static int NATIVE_AD_ID = 2131820548;
        public static int OPEN_APP_ID = 2131820549;
        public static int app_name = 2131820579;
        public static int app_account_url = 2131820578;
        public static int app_privacy_policy_url = 2131820580;
        public static int app_url = 2131820581;
        public static int navigation_drawer_close = 2131820732;
        public static int navigation_drawer_open = 2131820733;
        public static int IN_APP_ID = 2131820547;
        public static int com_google_firebase_crashlytics_mapping_file_id =
                2131820593;
        public static int default_web_client_id = 2131820613;
        public static int gcm_defaultSenderId = 2131820622;
        public static int google_api_key = 2131820623;
        public static int google_app_id = 2131820624;
        public static int google_crash_reporting_api_key = 2131820625;
        public static int google_storage_bucket = 2131820626;
        public static int project_id = 2131820746;

    }

    /**
     * Colors
     */
    public static final class color {

        private color() {
        }
        public static int screenBgClr = 2131034874;
        public static int white = 2131034889;
        public static int black = 2131034145;
        public static int primaryClr =2131034857 ;

        public static int primaryClr2 =2131034858 ;
        public static int primaryClr3=2131034859 ;
        public static int primaryClr4 =2131034860 ;
        public static int purple_200 = 2131034869;

        public static int purple_500 = 2131034870;

        public static int purple_700 = 2131034871;
        public static int teal_200 = 2131034885;

        public static int teal_700 = 2131034886;
        public static int ic_launcher_background= 2131034231;

    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

    }

    /**
     * Menu
     */
    public static final class menu {
        // menu
        public static int menu_drawer = 2131558400;
        private menu() {
        }
    }
}
