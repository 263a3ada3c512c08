package com.sollelio.metafilms;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter = 2130771996;

    public static int exit = 2130771997;

    public static int fade_in = 2130771998;

    public static int fade_out = 2130771999;

    public static int pop_enter = 2130772035;

    public static int pop_exit = 2130772036;

    public static int pulse = 2130772037;
  }

  public static final class attr {
    private attr() {}

    public static int displayCount = 2130968948;

    public static int interval = 2130969154;

    public static int scaleStep = 2130969535;

    public static int sizeRatio = 2130969599;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099682;

    public static int btnSecondaryColor = 2131099693;

    public static int colorAccent = 2131099702;

    public static int colorAccentDark = 2131099703;

    public static int colorBg = 2131099704;

    public static int colorBlack = 2131099705;

    public static int colorEnd = 2131099706;

    public static int colorPing = 2131099707;

    public static int colorPingRed = 2131099708;

    public static int colorPrimary = 2131099709;

    public static int colorPrimaryDark = 2131099710;

    public static int colorSelected = 2131099711;

    public static int colorStart = 2131099712;

    public static int colorSubscription = 2131099713;

    public static int colorText = 2131099714;

    public static int colorTransparent = 2131099715;

    public static int colorUnselected = 2131099716;

    public static int colorWhite = 2131099717;

    public static int custom_dark_toast = 2131099729;

    public static int custom_delete_color = 2131099730;

    public static int custom_error_color = 2131099731;

    public static int custom_info_color = 2131099732;

    public static int custom_success_color = 2131099733;

    public static int custom_warning_color = 2131099734;

    public static int dark_bg_color = 2131099735;

    public static int delete_bg_color = 2131099736;

    public static int delete_color = 2131099737;

    public static int error_bg_color = 2131099780;

    public static int error_color = 2131099781;

    public static int ic_launcher_background = 2131099796;

    public static int info_bg_color = 2131099797;

    public static int info_color = 2131099798;

    public static int messageColor = 2131100367;

    public static int myellow = 2131100423;

    public static int purple_200 = 2131100439;

    public static int purple_500 = 2131100440;

    public static int purple_700 = 2131100441;

    public static int success_bg_color = 2131100462;

    public static int success_color = 2131100463;

    public static int teal_200 = 2131100470;

    public static int teal_700 = 2131100471;

    public static int titleColor = 2131100472;

    public static int warning_bg_color = 2131100475;

    public static int warning_color = 2131100476;

    public static int white = 2131100477;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int bypass_list_header_height = 2131165270;

    public static int connection_test_height = 2131165282;

    public static int dimen_0 = 2131165332;

    public static int dimen_12 = 2131165333;

    public static int dimen_16 = 2131165334;

    public static int dimen_24 = 2131165335;

    public static int dimen_32 = 2131165336;

    public static int dimen_4 = 2131165337;

    public static int dimen_48 = 2131165338;

    public static int dimen_64 = 2131165339;

    public static int dimen_72 = 2131165340;

    public static int dimen_8 = 2131165341;

    public static int edit_height = 2131165344;

    public static int layout_margin_right_height = 2131165399;

    public static int layout_margin_spacing = 2131165400;

    public static int layout_margin_top_height = 2131165401;

    public static int messageText = 2131165801;

    public static int nav_header_height = 2131165998;

    public static int nav_header_vertical_spacing = 2131165999;

    public static int png_height = 2131166015;

    public static int server_height = 2131166016;

    public static int titleText = 2131166021;
  }

  public static final class drawable {
    private drawable() {}

    public static int baseline_close_24 = 2131230853;

    public static int baseline_filter_alt_24 = 2131230854;

    public static int baseline_search_24 = 2131230855;

    public static int bg_round = 2131230856;

    public static int btn_round_primary_pressed = 2131230865;

    public static int btn_round_primary_selector = 2131230866;

    public static int btn_round_primary_unpressed = 2131230867;

    public static int btn_round_secondary_pressed = 2131230868;

    public static int btn_round_secondary_selector = 2131230869;

    public static int btn_round_secondary_unpressed = 2131230870;

    public static int color_view_background = 2131230871;

    public static int dashboard = 2131230891;

    public static int date = 2131230892;

    public static int dialog_round = 2131230898;

    public static int film = 2131230978;

    public static int filter = 2131230979;

    public static int hacker = 2131230982;

    public static int ic_check_green = 2131231006;

    public static int ic_delete_ = 2131231011;

    public static int ic_error_ = 2131231015;

    public static int ic_info_blue = 2131231031;

    public static int ic_info_yellow = 2131231032;

    public static int ic_launcher_background = 2131231036;

    public static int ic_launcher_foreground = 2131231037;

    public static int ic_no_internet = 2131231052;

    public static int ic_warning_yellow = 2131231082;

    public static int logo = 2131231084;

    public static int next = 2131231144;

    public static int noimagebanner = 2131231145;

    public static int person = 2131231163;

    public static int point = 2131231164;

    public static int profile = 2131231165;

    public static int serial = 2131231169;

    public static int toast_round_background = 2131231171;
  }

  public static final class font {
    private font() {}

    public static int bold = 2131296256;

    public static int light = 2131296257;

    public static int regular = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int SearchRecyclerview = 2131361808;

    public static int a_btn = 2131361811;

    public static int actionLayout = 2131361848;

    public static int b_btn = 2131361909;

    public static int bannerRecyclerview = 2131361911;

    public static int bannerView = 2131361912;

    public static int banner_ad = 2131361913;

    public static int banneradView = 2131361914;

    public static int bbb = 2131361917;

    public static int bestRecyclerview = 2131361920;

    public static int bestTitleLayout = 2131361921;

    public static int bottomBar = 2131361924;

    public static int chipaction = 2131361947;

    public static int chipall = 2131361948;

    public static int chipanimation = 2131361949;

    public static int chipasheghane = 2131361950;

    public static int chipdram = 2131361951;

    public static int chipgroup = 2131361952;

    public static int chipjenaee = 2131361953;

    public static int chipkhanevadegi = 2131361954;

    public static int chiptakhayoli = 2131361955;

    public static int chiptarsnak = 2131361956;

    public static int colorView = 2131361964;

    public static int color_toast_description = 2131361965;

    public static int color_toast_image = 2131361966;

    public static int color_toast_text = 2131361967;

    public static int color_toast_view = 2131361968;

    public static int content = 2131361972;

    public static int custom_text_view = 2131361982;

    public static int custom_toast_description = 2131361983;

    public static int custom_toast_image = 2131361984;

    public static int custom_toast_text = 2131361985;

    public static int details = 2131362002;

    public static int doubleRecyclerView = 2131362010;

    public static int down1 = 2131362011;

    public static int down2 = 2131362012;

    public static int down3 = 2131362013;

    public static int downlayout = 2131362014;

    public static int farsiLayout = 2131362087;

    public static int farsiRecyclerView = 2131362088;

    public static int farsioffer = 2131362089;

    public static int film = 2131362094;

    public static int fragments = 2131362108;

    public static int free = 2131362109;

    public static int gif = 2131362113;

    public static int image = 2131362132;

    public static int input = 2131362135;

    public static int lin = 2131362159;

    public static int logo = 2131362165;

    public static int message = 2131362194;

    public static int motion_toast_view = 2131362205;

    public static int newLayout = 2131362242;

    public static int offerLayout = 2131362250;

    public static int offerRecyclerView = 2131362251;

    public static int otherRecyclerView = 2131362256;

    public static int progres = 2131362284;

    public static int progress = 2131362285;

    public static int reflectionViewContainer = 2131362302;

    public static int serial = 2131362354;

    public static int shenase = 2131362355;

    public static int show = 2131362357;

    public static int showAllBest = 2131362358;

    public static int showAllFarsi = 2131362359;

    public static int showAllnew = 2131362360;

    public static int showAlloffer = 2131362361;

    public static int sideBubbles = 2131362365;

    public static int tab = 2131362399;

    public static int title = 2131362434;

    public static int titleBest = 2131362435;

    public static int titleItem = 2131362437;

    public static int titleOther = 2131362438;

    public static int titlenew = 2131362440;

    public static int titleoffer = 2131362441;

    public static int toolbar = 2131362443;

    public static int txtitem = 2131362458;

    public static int txtwait = 2131362459;

    public static int video_view = 2131362466;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131558428;

    public static int activity_player = 2131558429;

    public static int activity_splash = 2131558430;

    public static int confirm_dialog = 2131558436;

    public static int edit_text = 2131558453;

    public static int fragment_film = 2131558465;

    public static int fragment_info_film_sheet = 2131558466;

    public static int fragment_info_serial_sheet = 2131558467;

    public static int fragment_serial = 2131558468;

    public static int full_color_toast = 2131558469;

    public static int info_dialog = 2131558470;

    public static int input_dialog = 2131558471;

    public static int item_pile = 2131558472;

    public static int item_search = 2131558474;

    public static int item_view = 2131558475;

    public static int list_item = 2131558484;

    public static int motion_toast = 2131558504;

    public static int other_item_view = 2131558552;
  }

  public static final class menu {
    private menu() {}

    public static int menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951644;

    public static int cancel = 2131951659;

    public static int splash_info = 2131951883;

    public static int text_error = 2131951886;

    public static int text_info = 2131951887;

    public static int text_mock_description = 2131951888;

    public static int text_no_internet = 2131951889;

    public static int text_success = 2131951890;

    public static int text_warning = 2131951891;

    public static int titleFilm = 2131951892;

    public static int titleFilter = 2131951893;

    public static int titleSerial = 2131951894;
  }

  public static final class style {
    private style() {}

    public static int AppBottomSheetDialogTheme = 2132017161;

    public static int AppModalStyle = 2132017162;

    public static int AppTheme = 2132017163;

    public static int AppTheme2 = 2132017164;

    public static int boldFont = 2132018310;

    public static int lightFont = 2132018311;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] pile = {
      0x7f040174, 0x7f040242, 0x7f0403bf, 0x7f0403ff
    };

    public static int pile_displayCount = 0;

    public static int pile_interval = 1;

    public static int pile_scaleStep = 2;

    public static int pile_sizeRatio = 3;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;
  }
}
