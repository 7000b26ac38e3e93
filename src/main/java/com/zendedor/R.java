package com.zendedor;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;
        public static int dark_accent = 2131034175;
        public static int dark_primary = 2131034176;
        public static int dark_primary_dark = 2131034177;
        public static int ic_launcher_background = 2131034226;
        public static int light_accent = 2131034227;
        public static int light_primary = 2131034228;
        public static int light_primary_dark = 2131034229;
        public static int spinner_background = 2131034897;
        public static int switch_thumb_color = 2131034898;
        public static int switch_track_color = 2131034905;
        public static int text_color = 2131034906;
        public static int text_color_high_contrast = 2131034907;
    }
    public static final class dimen {
        private dimen() {}
        public static int ball_size = 2131099730;
    }
    public static final class drawable {
        private drawable() {}
        public static int arrow_drop_down_24dp_000000 = 2131165307;
        public static int button_green = 2131165318;
        public static int button_red = 2131165319;
        public static int button_white = 2131165320;
        public static int button_yellow = 2131165321;
        public static int circle_background = 2131165322;
        public static int faq_box_background = 2131165347;
        public static int ic_ads = 2131165350;
        public static int ic_baseline_info_24 = 2131165352;
        public static int ic_faq = 2131165355;
        public static int ic_launcher_background = 2131165357;
        public static int ic_launcher_foreground = 2131165358;
        public static int ic_minus = 2131165362;
        public static int ic_plus = 2131165367;
        public static int ic_privacy = 2131165368;
        public static int ic_rate = 2131165369;
        public static int ic_report_bug = 2131165370;
        public static int ic_settings = 2131165372;
        public static int ic_share = 2131165373;
        public static int ic_subscription = 2131165374;
        public static int ic_terms = 2131165375;
        public static int lotto_ball = 2131165376;
        public static int spinner_background = 2131165450;
        public static int spinner_border_wrapper = 2131165451;
        public static int spinner_item = 2131165452;
        public static int spinner_popup_background = 2131165453;
    }
    public static final class id {
        private id() {}
        public static int adView = 2131230790;
        public static int adsIcon = 2131230794;
        public static int adsToggleLabel = 2131230795;
        public static int ballsScrollView = 2131230812;
        public static int bonusNumberSpinner = 2131230819;
        public static int bonusRangeSpinner = 2131230820;
        public static int bonusRangeWrapper = 2131230821;
        public static int bonusSpinnerWrapper = 2131230822;
        public static int btnCancerResearch = 2131230833;
        public static int btnCrisis = 2131230834;
        public static int btnGaza = 2131230835;
        public static int btnMentalHealth = 2131230836;
        public static int btnPdsa = 2131230837;
        public static int btnSaveChildren = 2131230838;
        public static int clearButton = 2131230856;
        public static int closeButton = 2131230861;
        public static int donationButton = 2131230901;
        public static int faq1Answer = 2131230927;
        public static int faq1Icon = 2131230928;
        public static int faq1Layout = 2131230929;
        public static int faq1Question = 2131230930;
        public static int faq2Answer = 2131230931;
        public static int faq2Icon = 2131230932;
        public static int faq2Layout = 2131230933;
        public static int faq2Question = 2131230934;
        public static int faq3Answer = 2131230935;
        public static int faq3Icon = 2131230936;
        public static int faq3Layout = 2131230937;
        public static int faq3Question = 2131230938;
        public static int faq4Answer = 2131230939;
        public static int faq4Icon = 2131230940;
        public static int faq4Layout = 2131230941;
        public static int faq4Question = 2131230942;
        public static int faq5Answer = 2131230943;
        public static int faq5Icon = 2131230944;
        public static int faq5Layout = 2131230945;
        public static int faq5Question = 2131230946;
        public static int faq6Answer = 2131230947;
        public static int faq6Icon = 2131230948;
        public static int faq6Layout = 2131230949;
        public static int faq6Question = 2131230950;
        public static int faq7Answer = 2131230951;
        public static int faq7Icon = 2131230952;
        public static int faq7Layout = 2131230953;
        public static int faq7Question = 2131230954;
        public static int faq8Answer = 2131230955;
        public static int faq8Icon = 2131230956;
        public static int faq8Layout = 2131230957;
        public static int faq8Question = 2131230958;
        public static int faq9Answer = 2131230959;
        public static int faq9Icon = 2131230960;
        public static int faq9Layout = 2131230961;
        public static int faq9Question = 2131230962;
        public static int faqButton = 2131230963;
        public static int faqIcon = 2131230964;
        public static int faqLayout = 2131230965;
        public static int faqScroll = 2131230966;
        public static int faqSubheading = 2131230967;
        public static int faqTitle = 2131230968;
        public static int formContainer = 2131230982;
        public static int generateButton = 2131230986;
        public static int generatedBallsLayout = 2131230987;
        public static int generatedNumbersTextView = 2131230988;
        public static int infoBonusRange = 2131231014;
        public static int infoBonusSpinner = 2131231015;
        public static int infoMainRange = 2131231016;
        public static int infoMainSpinner = 2131231017;
        public static int infoSwitch = 2131231018;
        public static int mainNumberSpinner = 2131231037;
        public static int mainRangeSpinner = 2131231038;
        public static int mainRangeWrapper = 2131231039;
        public static int mainSpinnerWrapper = 2131231040;
        public static int privacyButton = 2131231156;
        public static int privacyIcon = 2131231157;
        public static int privacyLayout = 2131231158;
        public static int privacyTextView = 2131231159;
        public static int rateButtonText = 2131231163;
        public static int rateIcon = 2131231164;
        public static int reportBugButtonText = 2131231167;
        public static int reportBugIcon = 2131231168;
        public static int resultTextView = 2131231170;
        public static int rootFrame = 2131231176;
        public static int saveResultsButton = 2131231179;
        public static int scrollView = 2131231188;
        public static int settingsIcon = 2131231203;
        public static int shareButtonText = 2131231204;
        public static int shareIcon = 2131231205;
        public static int startDrawButton = 2131231234;
        public static int subscribeButton = 2131231244;
        public static int subscriptionCloseButton = 2131231245;
        public static int subscriptionIcon = 2131231246;
        public static int subscriptionTextView = 2131231247;
        public static int switchOverlap = 2131231249;
        public static int switch_personalized_ads = 2131231250;
        public static int termsButtonText = 2131231265;
        public static int termsIcon = 2131231266;
        public static int termsTextView = 2131231267;
        public static int tvDonateTitle = 2131231300;
        public static int versionText = 2131231306;
        public static int viewResultsButton = 2131231308;
        public static int wvDrum = 2131231325;
    }
    public static final class layout {
        private layout() {}
        public static int activity_donation = 2131427356;
        public static int activity_draw = 2131427357;
        public static int activity_faq = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_privacy = 2131427360;
        public static int activity_result = 2131427361;
        public static int activity_settings = 2131427362;
        public static int activity_subscribe_details = 2131427363;
        public static int activity_subscription = 2131427364;
        public static int activity_terms = 2131427365;
        public static int spinner_item_black_text = 2131427446;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755037;
        public static int gcm_defaultSenderId = 2131755076;
        public static int google_api_key = 2131755077;
        public static int google_app_id = 2131755078;
        public static int google_crash_reporting_api_key = 2131755079;
        public static int google_storage_bucket = 2131755080;
        public static int project_id = 2131755203;
    }
    public static final class style {
        private style() {}
        public static int Base_Theme_ZendeDor = 2131820633;
        public static int CustomSpinnerStyle = 2131820835;
        public static int SpinnerPopupTheme = 2131820949;
        public static int Theme_ZendeDor = 2131821099;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;
    }
    public static final class anim {
        private anim() {}
        public static int bounce = 2130771980;
    }
}
