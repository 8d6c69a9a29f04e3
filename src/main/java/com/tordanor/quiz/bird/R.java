package com.tordanor.quiz.bird;

public final class R {
    public static final class style {
        public static final int ActionBarTabStyle_Apptheme = 2131427330;
        public static final int ActionBar_Solid_Apptheme = 2131427328;
        public static final int ActionBar_Transparent_Apptheme = 2131427329;
        public static final int ActionButton_CloseMode_Apptheme = 2131427331;
        public static final int AppStartTheme = 2131427332;
        public static final int AppTheme = 2131427333;
        public static final int ButtonAppTheme = 2131427334;
        public static final int DropDownListView_Apptheme = 2131427335;
        public static final int DropDownNav_Apptheme = 2131427336;
        public static final int FullscreenActionBarStyle = 2131427337;
        public static final int FullscreenTheme = 2131427338;
        public static final int ImageButtonAppTheme = 2131427339;
        public static final int PopupMenu_Apptheme = 2131427340;
        public static final int ProgressBarAppTheme = 2131427341;
        public static final int Theme_Apptheme = 2131427342;
        public static final int Theme_Apptheme_Widget = 2131427343;
        public static final int Theme_IAPTheme = 2131427344;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buttonBarButtonStyle = 2130771972;
        public static final int buttonBarStyle = 2130771971;
        public static final int buttonSize = 2130771978;
        public static final int checkAll = 2130771976;
        public static final int circleCrop = 2130771975;
        public static final int colorScheme = 2130771979;
        public static final int imageAspectRatio = 2130771974;
        public static final int imageAspectRatioAdjust = 2130771973;
        public static final int scopeUris = 2130771980;
        public static final int separator = 2130771977;
    }

    public static final class color {
        public static final int black_opaque = 2131296256;
        public static final int black_overlay = 2131296257;
        public static final int blue = 2131296258;
        public static final int brown_dark = 2131296259;
        public static final int brown_darker = 2131296260;
        public static final int common_google_signin_btn_text_dark = 2131296283;
        public static final int common_google_signin_btn_text_dark_default = 2131296261;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296262;
        public static final int common_google_signin_btn_text_dark_focused = 2131296263;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296264;
        public static final int common_google_signin_btn_text_light = 2131296284;
        public static final int common_google_signin_btn_text_light_default = 2131296265;
        public static final int common_google_signin_btn_text_light_disabled = 2131296266;
        public static final int common_google_signin_btn_text_light_focused = 2131296267;
        public static final int common_google_signin_btn_text_light_pressed = 2131296268;
        public static final int dull_white = 2131296269;
        public static final int green = 2131296270;
        public static final int orange = 2131296271;
        public static final int pager_indicator = 2131296272;
        public static final int pressed_apptheme = 2131296273;
        public static final int red = 2131296274;
        public static final int selected_tab = 2131296275;
        public static final int selected_tab_text = 2131296276;
        public static final int skyblue = 2131296277;
        public static final int transparent = 2131296278;
        public static final int unselected_tab = 2131296279;
        public static final int unselected_tab_text = 2131296280;
        public static final int white = 2131296281;
        public static final int white_opaque = 2131296282;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165185;
        public static final int activity_vertical_margin = 2131165187;
        public static final int image_size = 2131165188;
        public static final int padding_medium = 2131165184;
        public static final int widget_margin = 2131165186;
    }

    public static final class drawable {
        public static final int ab_bottom_solid_apptheme = 2130837504;
        public static final int ab_solid_apptheme = 2130837505;
        public static final int ab_stacked_solid_apptheme = 2130837506;
        public static final int ab_transparent_apptheme = 2130837507;
        public static final int appicon = 2130837508;
        public static final int apptheme_btn_default_disabled_focused_holo_light = 2130837509;
        public static final int apptheme_btn_default_disabled_holo_light = 2130837510;
        public static final int apptheme_btn_default_focused_holo_light = 2130837511;
        public static final int apptheme_btn_default_holo_light = 2130837512;
        public static final int apptheme_btn_default_normal_holo_light = 2130837513;
        public static final int apptheme_btn_default_pressed_holo_light = 2130837514;
        public static final int apptheme_btn_radio_holo_light = 2130837515;
        public static final int apptheme_btn_radio_off_disabled_focused_holo_light = 2130837516;
        public static final int apptheme_btn_radio_off_disabled_holo_light = 2130837517;
        public static final int apptheme_btn_radio_off_focused_holo_light = 2130837518;
        public static final int apptheme_btn_radio_off_holo_light = 2130837519;
        public static final int apptheme_btn_radio_off_pressed_holo_light = 2130837520;
        public static final int apptheme_btn_radio_on_disabled_focused_holo_light = 2130837521;
        public static final int apptheme_btn_radio_on_disabled_holo_light = 2130837522;
        public static final int apptheme_btn_radio_on_focused_holo_light = 2130837523;
        public static final int apptheme_btn_radio_on_holo_light = 2130837524;
        public static final int apptheme_btn_radio_on_pressed_holo_light = 2130837525;
        public static final int apptheme_progress_bg_holo_light = 2130837526;
        public static final int apptheme_progress_horizontal_holo_light = 2130837527;
        public static final int apptheme_progress_indeterminate_horizontal_holo_light = 2130837528;
        public static final int apptheme_progress_primary_holo_light = 2130837529;
        public static final int apptheme_progress_secondary_holo_light = 2130837530;
        public static final int apptheme_progressbar_indeterminate_holo1 = 2130837531;
        public static final int apptheme_progressbar_indeterminate_holo2 = 2130837532;
        public static final int apptheme_progressbar_indeterminate_holo3 = 2130837533;
        public static final int apptheme_progressbar_indeterminate_holo4 = 2130837534;
        public static final int apptheme_progressbar_indeterminate_holo5 = 2130837535;
        public static final int apptheme_progressbar_indeterminate_holo6 = 2130837536;
        public static final int apptheme_progressbar_indeterminate_holo7 = 2130837537;
        public static final int apptheme_progressbar_indeterminate_holo8 = 2130837538;
        public static final int bird = 2130837539;
        public static final int bkg = 2130837540;
        public static final int btn_cab_done_apptheme = 2130837541;
        public static final int btn_cab_done_default_apptheme = 2130837542;
        public static final int btn_cab_done_focused_apptheme = 2130837543;
        public static final int btn_cab_done_pressed_apptheme = 2130837544;
        public static final int cab_background_bottom_apptheme = 2130837545;
        public static final int cab_background_top_apptheme = 2130837546;
        public static final int common_full_open_on_phone = 2130837547;
        public static final int common_google_signin_btn_icon_dark = 2130837548;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837549;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837550;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837551;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837552;
        public static final int common_google_signin_btn_icon_light = 2130837553;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837554;
        public static final int common_google_signin_btn_icon_light_focused = 2130837555;
        public static final int common_google_signin_btn_icon_light_normal = 2130837556;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837557;
        public static final int common_google_signin_btn_text_dark = 2130837558;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837559;
        public static final int common_google_signin_btn_text_dark_focused = 2130837560;
        public static final int common_google_signin_btn_text_dark_normal = 2130837561;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837562;
        public static final int common_google_signin_btn_text_light = 2130837563;
        public static final int common_google_signin_btn_text_light_disabled = 2130837564;
        public static final int common_google_signin_btn_text_light_focused = 2130837565;
        public static final int common_google_signin_btn_text_light_normal = 2130837566;
        public static final int common_google_signin_btn_text_light_pressed = 2130837567;
        public static final int common_ic_googleplayservices = 2130837568;
        public static final int ic_action_settings = 2130837569;
        public static final int ic_home = 2130837570;
        public static final int icon = 2130837571;
        public static final int image_bg = 2130837572;
        public static final int img4100 = 2130837573;
        public static final int img6007 = 2130837574;
        public static final int info = 2130837575;
        public static final int list_focused_apptheme = 2130837576;
        public static final int list_focused_holo = 2130837577;
        public static final int menu_dropdown_panel_apptheme = 2130837578;
        public static final int menu_group_box = 2130837579;
        public static final int more = 2130837580;
        public static final int pressed_background_apptheme = 2130837581;
        public static final int progress_horizontal = 2130837582;
        public static final int selectable_background_apptheme = 2130837583;
        public static final int spinner_ab_default_apptheme = 2130837584;
        public static final int spinner_ab_disabled_apptheme = 2130837585;
        public static final int spinner_ab_focused_apptheme = 2130837586;
        public static final int spinner_ab_pressed_apptheme = 2130837587;
        public static final int spinner_background_ab_apptheme = 2130837588;
        public static final int star_off = 2130837589;
        public static final int star_on = 2130837590;
        public static final int tab_indicator_ab_apptheme = 2130837591;
        public static final int tab_selected_apptheme = 2130837592;
        public static final int tab_selected_focused_apptheme = 2130837593;
        public static final int tab_selected_pressed_apptheme = 2130837594;
        public static final int tab_unselected_apptheme = 2130837595;
        public static final int tab_unselected_focused_apptheme = 2130837596;
        public static final int tab_unselected_pressed_apptheme = 2130837597;
        public static final int tnw = 2130837598;
        public static final int trophy = 2130837599;
        public static final int web = 2130837600;
    }

    public static final class id {
        public static final int adView = 2131492884;
        public static final int adjust_height = 2131492864;
        public static final int adjust_width = 2131492865;
        public static final int auto = 2131492870;
        public static final int btnNewQuiz = 2131492898;
        public static final int btnShare = 2131492908;
        public static final int button1 = 2131492906;
        public static final int dark = 2131492871;
        public static final int hiddenId = 2131492882;
        public static final int icon = 2131492880;
        public static final int icon_container = 2131492879;
        public static final int icon_only = 2131492867;
        public static final int imageView1 = 2131492876;
        public static final int imgPhoto = 2131492900;
        public static final int imgTrophy = 2131492887;
        public static final int ivAppIcon = 2131492913;
        public static final int ivIcon = 2131492910;
        public static final int ivInfo = 2131492916;
        public static final int ivSettings = 2131492917;
        public static final int light = 2131492872;
        public static final int linearLayout1 = 2131492873;
        public static final int llButtons = 2131492897;
        public static final int llStars = 2131492891;
        public static final int lvGroup1 = 2131492878;
        public static final int none = 2131492866;
        public static final int progress = 2131492889;
        public static final int radioButton1 = 2131492902;
        public static final int radioButton2 = 2131492903;
        public static final int radioButton3 = 2131492904;
        public static final int radioButton4 = 2131492905;
        public static final int rdbGp1 = 2131492901;
        public static final int rlContents = 2131492911;
        public static final int rlOuter = 2131492909;
        public static final int rlQuestion = 2131492899;
        public static final int rlScore = 2131492885;
        public static final int standard = 2131492868;
        public static final int star1 = 2131492892;
        public static final int star2 = 2131492893;
        public static final int star3 = 2131492894;
        public static final int star4 = 2131492895;
        public static final int star5 = 2131492896;
        public static final int textbox = 2131492883;
        public static final int toptext = 2131492881;
        public static final int tvDeveloper = 2131492877;
        public static final int tvQuestion = 2131492907;
        public static final int tvRank = 2131492890;
        public static final int tvScore = 2131492888;
        public static final int tvScoreTitle = 2131492886;
        public static final int tvStartDetails = 2131492915;
        public static final int tvStartSwipe = 2131492912;
        public static final int tvStartTitle = 2131492914;
        public static final int tvTitle = 2131492874;
        public static final int tvVersion = 2131492875;
        public static final int wide = 2131492869;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int about_us = 2130903040;
        public static final int menu_row = 2130903041;
        public static final int preference_widget_score = 2130903042;
        public static final int quiz = 2130903043;
        public static final int start = 2130903044;
    }

    public static final class raw {
        public static final int quizdata = 2131034112;
    }

    public static final class string {
        public static final int accept = 2131099668;
        public static final int action_settings = 2131099669;
        public static final int admob_key = 2131099670;
        public static final int app_name = 2131099671;
        public static final int apppage_menu = 2131099672;
        public static final int common_google_play_services_enable_button = 2131099648;
        public static final int common_google_play_services_enable_text = 2131099649;
        public static final int common_google_play_services_enable_title = 2131099650;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099652;
        public static final int common_google_play_services_install_text_tablet = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099656;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_unsupported_title = 2131099658;
        public static final int common_google_play_services_update_button = 2131099659;
        public static final int common_google_play_services_update_text = 2131099660;
        public static final int common_google_play_services_update_title = 2131099661;
        public static final int common_google_play_services_updating_text = 2131099662;
        public static final int common_google_play_services_updating_title = 2131099663;
        public static final int common_google_play_services_wear_update_text = 2131099664;
        public static final int common_open_on_phone = 2131099665;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int create_calendar_message = 2131099673;
        public static final int create_calendar_title = 2131099674;
        public static final int debug_menu_ad_information = 2131099675;
        public static final int debug_menu_creative_preview = 2131099676;
        public static final int debug_menu_title = 2131099677;
        public static final int debug_menu_troubleshooting = 2131099678;
        public static final int decline = 2131099679;
        public static final int moreapps_menu = 2131099680;
        public static final int pref_default_quizlanguage = 2131099681;
        public static final int pref_summary_quizlanguage = 2131099682;
        public static final int pref_title_highscore = 2131099683;
        public static final int pref_title_quizlanguage = 2131099684;
        public static final int pref_title_reset_highscore = 2131099685;
        public static final int quiz_rating_0 = 2131099686;
        public static final int quiz_rating_1 = 2131099687;
        public static final int quiz_rating_2 = 2131099688;
        public static final int quiz_rating_3 = 2131099689;
        public static final int quiz_rating_4 = 2131099690;
        public static final int quiz_rating_5 = 2131099691;
        public static final int quiz_scrore = 2131099692;
        public static final int start_details = 2131099693;
        public static final int start_showlist = 2131099694;
        public static final int store_picture_message = 2131099695;
        public static final int store_picture_title = 2131099696;
        public static final int website_menu = 2131099697;
    }

    public static final class xml {
        public static final int pref_general = 2130968576;
    }

    public static final class array {
        public static final int pref_entries_quizlanguage = 2131230720;
        public static final int pref_entryvalues_quizlanguage = 2131230721;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] ButtonBarContainerTheme = {R.attr.buttonBarStyle, R.attr.buttonBarButtonStyle};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] MultiSelectListPreference = {R.attr.checkAll, R.attr.separator};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int MultiSelectListPreference_checkAll = 0;
        public static final int MultiSelectListPreference_separator = 1;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
