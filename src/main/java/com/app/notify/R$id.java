/*
 * Holds a flat table of named int values as public static fields on a final class that cannot be
 * instantiated; other code reads them by name, such as R$id.title, and nothing in this class reads
 * or changes them after their declared initial values are set.
 */
package com.app.notify;

/**
 * The class is final and has only static members, so it works purely as a namespace for the values
 * below. The dollar sign is a legal character in a Java identifier, so R$id is an ordinary
 * top-level class name here and is written that way at every use.
 */
public final class R$id {

  /**
   * The private constructor stops other classes from creating instances. Every field is static, so
   * an instance would carry no data of its own.
   */
  private R$id() {}

  /**
   * These fields are static but not final, so they are not compile-time constants. Other classes
   * read each value at run time through R$id rather than having it copied into their own code.
   * They cannot be used as case labels in a switch statement, so callers compare them with == in
   * if/else chains instead. Any assignment to one of them would change what every later reader
   * sees. The initial values are set when R$id is first initialized, for example on the first read
   * of any of its fields.
   */
  public static int BOTTOM_END = 2131296257;

  /**
   * BOTTOM_START (2131296258) is exactly one more than BOTTOM_END (2131296257). Neighbouring
   * entries often differ by one, but the gaps further down show that callers cannot rely on this.
   */
  public static int BOTTOM_START = 2131296258;

  public static int BaseQuickAdapter_databinding_support = 2131296259;

  public static int BaseQuickAdapter_dragging_support = 2131296260;

  public static int BaseQuickAdapter_swiping_support = 2131296261;

  public static int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * The value jumps from 2131296262 on the previous field to 2131296266 here, so no field in this
   * stretch holds 2131296263 to 2131296265. An id computed by adding an offset to a neighbour's
   * value can therefore land on a number that no name here holds.
   */
  public static int NO_DEBUG = 2131296266;

  /**
   * SHOW_ALL at 2131296268 skips 2131296267 after NO_DEBUG, which is another one-value gap.
   */
  public static int SHOW_ALL = 2131296268;

  public static int SHOW_PATH = 2131296269;

  public static int SHOW_PROGRESS = 2131296270;

  /**
   * TOP_END (2131296272) skips 2131296271 after SHOW_PROGRESS (2131296270). Java names are
   * case-sensitive, so TOP_END and TOP_START are unrelated to the lower-case fields top
   * (2131297341), end (2131296553) and start (2131297249), which hold different values.
   */
  public static int TOP_END = 2131296272;

  public static int TOP_START = 2131296273;

  public static int abl = 2131296274;

  public static int accelerate = 2131296275;

  public static int accessibility_action_clickable_span = 2131296276;

  /**
   * The custom-action series starts here at 2131296277 and runs to accessibility_custom_action_9
   * further down.
   */
  public static int accessibility_custom_action_0 = 2131296277;

  public static int accessibility_custom_action_1 = 2131296278;

  /**
   * accessibility_custom_action_10 (2131296279) comes right after _1 (2131296278) and before _2
   * because the suffixes are ordered as text, not as numbers. Action N's value therefore cannot be
   * worked out as action_0 plus N. For N = 2 that sum gives 2131296277 + 2 = 2131296279, which is
   * the value of _10, not _2.
   */
  public static int accessibility_custom_action_10 = 2131296279;

  public static int accessibility_custom_action_11 = 2131296280;

  public static int accessibility_custom_action_12 = 2131296281;

  public static int accessibility_custom_action_13 = 2131296282;

  public static int accessibility_custom_action_14 = 2131296283;

  public static int accessibility_custom_action_15 = 2131296284;

  public static int accessibility_custom_action_16 = 2131296285;

  public static int accessibility_custom_action_17 = 2131296286;

  public static int accessibility_custom_action_18 = 2131296287;

  public static int accessibility_custom_action_19 = 2131296288;

  /**
   * accessibility_custom_action_2 is 2131296289, eleven above _1 (2131296278), because _10 through
   * _19 take the ten values in between.
   */
  public static int accessibility_custom_action_2 = 2131296289;

  public static int accessibility_custom_action_20 = 2131296290;

  public static int accessibility_custom_action_21 = 2131296291;

  public static int accessibility_custom_action_22 = 2131296292;

  public static int accessibility_custom_action_23 = 2131296293;

  public static int accessibility_custom_action_24 = 2131296294;

  public static int accessibility_custom_action_25 = 2131296295;

  public static int accessibility_custom_action_26 = 2131296296;

  public static int accessibility_custom_action_27 = 2131296297;

  public static int accessibility_custom_action_28 = 2131296298;

  public static int accessibility_custom_action_29 = 2131296299;

  /**
   * accessibility_custom_action_3 (2131296300) follows _29 (2131296299). _30 and _31 then take
   * 2131296301 and 2131296302 before _4 at 2131296303.
   */
  public static int accessibility_custom_action_3 = 2131296300;

  public static int accessibility_custom_action_30 = 2131296301;

  public static int accessibility_custom_action_31 = 2131296302;

  public static int accessibility_custom_action_4 = 2131296303;

  public static int accessibility_custom_action_5 = 2131296304;

  public static int accessibility_custom_action_6 = 2131296305;

  public static int accessibility_custom_action_7 = 2131296306;

  public static int accessibility_custom_action_8 = 2131296307;

  /**
   * accessibility_custom_action_9 ends the series. The 32 fields _0 through _31 fill the 32
   * consecutive values 2131296277 to 2131296308 with no gaps, but only in text order of their
   * suffixes.
   */
  public static int accessibility_custom_action_9 = 2131296308;

  public static int action0 = 2131296309;

  public static int actionDown = 2131296310;

  public static int actionDownUp = 2131296311;

  public static int actionUp = 2131296312;

  public static int action_bar = 2131296313;

  public static int action_bar_activity_content = 2131296314;

  public static int action_bar_container = 2131296315;

  public static int action_bar_root = 2131296316;

  public static int action_bar_spinner = 2131296317;

  public static int action_bar_subtitle = 2131296318;

  public static int action_bar_title = 2131296319;

  public static int action_container = 2131296320;

  public static int action_context_bar = 2131296321;

  public static int action_divider = 2131296322;

  public static int action_image = 2131296323;

  public static int action_menu_divider = 2131296324;

  public static int action_menu_presenter = 2131296325;

  public static int action_mode_bar = 2131296326;

  public static int action_mode_bar_stub = 2131296327;

  public static int action_mode_close_button = 2131296328;

  public static int action_text = 2131296329;

  public static int actions = 2131296330;

  public static int activity_chooser_view_content = 2131296331;

  public static int add = 2131296332;

  /**
   * alertTitle at 2131296334 skips 2131296333 after add (2131296332).
   */
  public static int alertTitle = 2131296334;

  public static int aligned = 2131296335;

  /**
   * allStates (2131296337) skips 2131296336 after aligned (2131296335).
   */
  public static int allStates = 2131296337;

  /**
   * always (2131296338) and the later never (2131296967) are plain ints like every other field.
   * Nothing in this class groups option-like names together or checks that only one of them is
   * chosen.
   */
  public static int always = 2131296338;

  public static int animateToEnd = 2131296339;

  public static int animateToStart = 2131296340;

  public static int antiClockwise = 2131296341;

  public static int anticipate = 2131296342;

  public static int app_logo = 2131296343;

  public static int arc = 2131296344;

  public static int asConfigured = 2131296345;

  public static int ascending = 2131296346;

  public static int async = 2131296347;

  public static int authV2 = 2131296348;

  public static int auto = 2131296349;

  public static int autoComplete = 2131296350;

  public static int autoCompleteToEnd = 2131296351;

  public static int autoCompleteToStart = 2131296352;

  public static int back = 2131296353;

  public static int banner_data_key = 2131296354;

  public static int banner_pos_key = 2131296355;

  /**
   * barrier at 2131296357 skips 2131296356 after banner_pos_key.
   */
  public static int barrier = 2131296357;

  public static int base_fl_content = 2131296358;

  public static int base_iv_top = 2131296359;

  public static int base_llc_root = 2131296360;

  public static int base_title_bar = 2131296361;

  public static int baseline = 2131296362;

  /**
   * beginning at 2131296364 skips 2131296363 after baseline (2131296362).
   */
  public static int beginning = 2131296364;

  public static int bestChoice = 2131296365;

  public static int bezierBannerView = 2131296366;

  public static int blocking = 2131296367;

  public static int bottom = 2131296368;

  public static int bottom_container = 2131296369;

  public static int bottom_line = 2131296370;

  public static int bottom_nar_bar = 2131296371;

  public static int bottom_progress = 2131296372;

  public static int bounce = 2131296373;

  /**
   * btnCancel at 2131296377 skips three values, 2131296374 to 2131296376, after bounce
   * (2131296373).
   */
  public static int btnCancel = 2131296377;

  public static int btnCheck = 2131296378;

  public static int btnOk = 2131296379;

  public static int btnSubmit = 2131296380;

  public static int btnVideo = 2131296381;

  /**
   * btn_cancel (2131296382) is a separate field from btnCancel (2131296377), cancel_button
   * (2131296393), cancel_tv (2131296394) and tv_cancel (2131297403), and it holds a different
   * value. The names differ only in spelling style, so picking the wrong one still compiles but
   * refers to another id.
   */
  public static int btn_cancel = 2131296382;

  public static int btn_commit = 2131296383;

  public static int btn_end = 2131296384;

  public static int btn_start = 2131296385;

  public static int btn_today = 2131296386;

  public static int buttonPanel = 2131296387;

  public static int bvp_layout_indicator = 2131296388;

  /**
   * callMeasure at 2131296390 skips 2131296389 after bvp_layout_indicator (2131296388).
   */
  public static int callMeasure = 2131296390;

  public static int cameraPreviewView = 2131296391;

  public static int cancel_action = 2131296392;

  public static int cancel_button = 2131296393;

  public static int cancel_tv = 2131296394;

  public static int capture_layout = 2131296395;

  public static int carryVelocity = 2131296396;

  public static int cb_original = 2131296397;

  public static int center = 2131296398;

  public static int centerCrop = 2131296399;

  public static int centerInside = 2131296400;

  public static int center_container = 2131296401;

  /**
   * chain at 2131296404 skips 2131296402 and 2131296403 after center_container (2131296401).
   */
  public static int chain = 2131296404;

  public static int chain2 = 2131296405;

  public static int check_subscribe_message_btn = 2131296407;

  public static int checkbox = 2131296408;

  public static int checked = 2131296409;

  public static int chronometer = 2131296410;

  public static int circle = 2131296411;

  public static int circle_center = 2131296412;

  public static int city = 2131296413;

  public static int cl_app = 2131296416;

  public static int cl_bright_vibrate = 2131296420;

  public static int cl_color = 2131296421;

  public static int cl_color_input = 2131296422;

  public static int cl_color_palette = 2131296423;

  public static int cl_content = 2131296424;

  public static int cl_count = 2131296425;

  public static int cl_danmu = 2131296426;

  public static int cl_day = 2131296427;

  /**
   * cl_game (2131296432) skips four values, 2131296428 to 2131296431, after cl_day (2131296427).
   */
  public static int cl_game = 2131296432;

  public static int cl_htbh = 2131296433;

  public static int cl_info = 2131296435;

  public static int cl_keyword = 2131296436;

  public static int cl_mask = 2131296437;

  public static int cl_message = 2131296438;

  public static int cl_mode = 2131296439;

  public static int cl_progress = 2131296441;

  public static int cl_root = 2131296443;

  public static int cl_sdht = 2131296444;

  public static int cl_shake = 2131296445;

  public static int cl_time = 2131296446;

  public static int cl_tzlqx = 2131296448;

  public static int cl_voice = 2131296450;

  public static int cl_withdraw = 2131296451;

  public static int cl_zqdsz = 2131296452;

  public static int clear_text = 2131296453;

  /**
   * clockwise at 2131296456 skips 2131296454 and 2131296455 after clear_text (2131296453). It is
   * also distinct from antiClockwise (2131296341) and counterclockwise (2131296478), so these
   * names are not matched pairs by value.
   */
  public static int clockwise = 2131296456;

  public static int closest = 2131296457;

  public static int collapseActionView = 2131296458;

  public static int color = 2131296459;

  public static int compatible = 2131296460;

  public static int complete_container = 2131296461;

  public static int compress = 2131296462;

  public static int confirm_button = 2131296463;

  public static int confirm_tv = 2131296464;

  public static int constraint = 2131296465;

  public static int container = 2131296466;

  public static int content = 2131296467;

  public static int contentPanel = 2131296468;

  public static int content_container = 2131296469;

  public static int content_list = 2131296470;

  public static int content_ll = 2131296471;

  public static int contiguous = 2131296472;

  public static int continuousVelocity = 2131296473;

  public static int controls_shadow = 2131296474;

  public static int controls_wrapper = 2131296475;

  public static int coordinator = 2131296476;

  public static int cos = 2131296477;

  public static int counterclockwise = 2131296478;

  public static int country = 2131296479;

  public static int cover_preview = 2131296480;

  public static int cover_preview_bg = 2131296481;

  public static int cradle = 2131296482;

  public static int ctl = 2131296483;

  public static int curr_time = 2131296484;

  public static int currentState = 2131296485;

  public static int custom = 2131296486;

  public static int customPanel = 2131296487;

  public static int cut = 2131296488;

  public static int cv = 2131296489;

  public static int cv_color_input_result = 2131296490;

  public static int cv_color_palette_result = 2131296491;

  public static int cv_icon = 2131296492;

  public static int cv_video = 2131296493;

  public static int danmaku_view = 2131296494;

  /**
   * dash, dashLine and dash_line hold the consecutive values 2131296495, 2131296496 and
   * 2131296497. dashLine and dash_line differ only in naming style, yet they are different ids.
   */
  public static int dash = 2131296495;

  public static int dashLine = 2131296496;

  public static int dash_line = 2131296497;

  public static int dataBinding = 2131296498;

  public static int dateTimePicker = 2131296499;

  public static int date_picker_actions = 2131296500;

  public static int day = 2131296501;

  public static int decelerate = 2131296502;

  public static int decelerateAndComplete = 2131296503;

  public static int decor_content_parent = 2131296504;

  public static int default_activity_button = 2131296505;

  public static int delete_tv = 2131296506;

  public static int deltaRelative = 2131296507;

  public static int descending = 2131296509;

  public static int design_bottom_sheet = 2131296510;

  public static int design_menu_item_action_area = 2131296511;

  public static int design_menu_item_action_area_stub = 2131296512;

  public static int design_menu_item_text = 2131296513;

  public static int design_navigation_view = 2131296514;

  public static int dialog_button = 2131296515;

  public static int dialog_cancel = 2131296516;

  public static int dialog_privacy_policy = 2131296517;

  public static int dialog_select_border = 2131296518;

  public static int dialog_submit = 2131296519;

  public static int dialog_sure = 2131296520;

  public static int dialog_user_license = 2131296521;

  public static int dialog_view = 2131296522;

  public static int disableHome = 2131296525;

  /**
   * disjoint at 2131296529 skips three values, 2131296526 to 2131296528, after disableHome
   * (2131296525).
   */
  public static int disjoint = 2131296529;

  public static int divider_bottom = 2131296530;

  public static int divider_top = 2131296531;

  public static int dragAnticlockwise = 2131296532;

  public static int dragClockwise = 2131296533;

  public static int dragDown = 2131296534;

  public static int dragEnd = 2131296535;

  public static int dragLeft = 2131296536;

  public static int dragRight = 2131296537;

  public static int dragStart = 2131296538;

  public static int dragUp = 2131296539;

  public static int dropdown_menu = 2131296540;

  public static int dtp_end = 2131296541;

  public static int dtp_start = 2131296542;

  public static int easeIn = 2131296543;

  public static int easeInOut = 2131296544;

  public static int easeOut = 2131296545;

  public static int east = 2131296546;

  public static int edge = 2131296547;

  public static int edit_query = 2131296548;

  public static int edit_text_id = 2131296549;

  public static int edittext_container = 2131296550;

  public static int elastic = 2131296551;

  public static int embed = 2131296552;

  public static int end = 2131296553;

  public static int endToStart = 2131296554;

  public static int end_padder = 2131296555;

  public static int escape = 2131296558;

  public static int et_color_input = 2131296560;

  public static int et_content = 2131296561;

  public static int et_input = 2131296562;

  public static int et_keyword = 2131296563;

  public static int et_other = 2131296564;

  public static int et_search = 2131296566;

  public static int expand_activities_button = 2131296568;

  public static int expanded_menu = 2131296569;

  public static int fade = 2131296570;

  public static int fill = 2131296571;

  public static int fillCenter = 2131296572;

  public static int fillEnd = 2131296573;

  public static int fillStart = 2131296574;

  public static int filled = 2131296577;

  public static int filter_edit = 2131296578;

  public static int firstDomainMail = 2131296579;

  public static int first_image = 2131296580;

  public static int fitCenter = 2131296581;

  public static int fitEnd = 2131296582;

  public static int fitStart = 2131296583;

  public static int fitXY = 2131296585;

  public static int fixed = 2131296586;

  public static int fl_app_or_keyword = 2131296587;

  public static int fl_content = 2131296590;

  public static int fl_day_top = 2131296591;

  public static int fl_pie_chart = 2131296598;

  public static int fl_right = 2131296601;

  public static int fl_root = 2131296602;

  public static int fl_selected = 2131296603;

  public static int fl_title_bar = 2131296606;

  public static int fl_video = 2131296610;

  public static int flip = 2131296611;

  public static int floating = 2131296612;

  public static int focus_view = 2131296613;

  public static int folder_list = 2131296614;

  public static int forever = 2131296615;

  public static int fragment = 2131296616;

  public static int fragment_container = 2131296617;

  public static int fragment_container_view_tag = 2131296618;

  public static int frost = 2131296619;

  public static int fullscreen = 2131296620;

  public static int fullscreen_header = 2131296621;

  public static int get_appdata = 2131296623;

  public static int get_img = 2131296624;

  public static int get_info = 2131296625;

  public static int get_music = 2131296626;

  public static int get_text = 2131296627;

  public static int get_token = 2131296628;

  public static int get_video = 2131296629;

  public static int get_webpage = 2131296630;

  public static int ghost_view = 2131296631;

  public static int ghost_view_holder = 2131296632;

  public static int glide_custom_view_target_tag = 2131296633;

  public static int gone = 2131296634;

  public static int goto_send_btn = 2131296635;

  public static int goto_subscribe_message_btn = 2131296636;

  public static int goto_subscribe_mini_program_msg_btn = 2131296637;

  public static int gpVideo = 2131296638;

  public static int group = 2131296641;

  public static int group_divider = 2131296642;

  public static int h5pay = 2131296645;

  public static int header_title = 2131296646;

  public static int headimg = 2131296647;

  public static int hide_ime_id = 2131296648;

  public static int home = 2131296650;

  public static int homeAsUp = 2131296651;

  public static int honorRequest = 2131296652;

  public static int horizontal = 2131296653;

  public static int horizontal_only = 2131296654;

  public static int hour = 2131296655;

  public static int hp_process = 2131296656;

  public static int icon = 2131296658;

  public static int icon_group = 2131296659;

  public static int icon_preference_imageview = 2131296660;

  public static int ifRoom = 2131296661;

  public static int ifly_mnotice_image_container = 2131296662;

  public static int ignore = 2131296663;

  public static int ignoreRequest = 2131296664;

  public static int image = 2131296665;

  public static int image_flash = 2131296666;

  public static int image_iv = 2131296667;

  public static int image_switch = 2131296668;

  public static int image_view_crop = 2131296669;

  public static int image_view_logo = 2131296670;

  public static int image_view_state_aspect_ratio = 2131296671;

  public static int image_view_state_rotate = 2131296672;

  public static int image_view_state_scale = 2131296673;

  public static int immediateStop = 2131296674;

  public static int included = 2131296675;

  public static int indeterminate = 2131296676;

  public static int info = 2131296678;

  public static int info_wv = 2131296679;

  public static int invisible = 2131296680;

  public static int inward = 2131296681;

  public static int italic = 2131296682;

  public static int item_image_key = 2131296683;

  public static int item_touch_helper_previous_elevation = 2131296684;

  public static int iv = 2131296685;

  public static int iv1 = 2131296686;

  public static int iv2 = 2131296687;

  public static int iv3 = 2131296688;

  public static int iv4 = 2131296689;

  public static int ivEditor = 2131296690;

  public static int ivImage = 2131296691;

  public static int ivPicture = 2131296692;

  public static int ivPlay = 2131296693;

  public static int iv_add = 2131296695;

  public static int iv_add_mask = 2131296696;

  public static int iv_all_app_refresh = 2131296697;

  public static int iv_app = 2131296698;

  public static int iv_app_icon = 2131296700;

  public static int iv_app_top_line = 2131296701;

  public static int iv_back = 2131296702;

  public static int iv_battery = 2131296704;

  public static int iv_bhjc = 2131296706;

  public static int iv_bottom_line = 2131296709;

  public static int iv_bright_vibrate = 2131296710;

  public static int iv_certain = 2131296711;

  public static int iv_check = 2131296714;

  public static int iv_close = 2131296717;

  public static int iv_close_video = 2131296718;

  public static int iv_color = 2131296720;

  public static int iv_color_new = 2131296721;

  public static int iv_color_selected = 2131296722;

  public static int iv_color_top_line = 2131296723;

  public static int iv_content = 2131296724;

  public static int iv_count1 = 2131296725;

  public static int iv_count2 = 2131296726;

  public static int iv_danmu = 2131296727;

  public static int iv_day = 2131296728;

  public static int iv_day_top_line = 2131296729;

  public static int iv_delete = 2131296730;

  public static int iv_detail_back = 2131296731;

  public static int iv_empty = 2131296734;

  public static int iv_game = 2131296736;

  public static int iv_hint = 2131296741;

  public static int iv_hint1 = 2131296742;

  public static int iv_hint2 = 2131296743;

  public static int iv_htbh = 2131296745;

  public static int iv_icon = 2131296746;

  public static int iv_image = 2131296747;

  public static int iv_keyword_top_line = 2131296750;

  public static int iv_left = 2131296752;

  public static int iv_mask = 2131296756;

  public static int iv_message_top_line = 2131296760;

  public static int iv_more = 2131296763;

  public static int iv_next = 2131296766;

  public static int iv_photo = 2131296772;

  public static int iv_play = 2131296773;

  public static int iv_play_back = 2131296774;

  public static int iv_play_fast = 2131296775;

  public static int iv_play_video = 2131296776;

  public static int iv_previous = 2131296780;

  public static int iv_privacy_back = 2131296781;

  public static int iv_progress = 2131296782;

  public static int iv_quick_replies = 2131296785;

  public static int iv_refresh = 2131296789;

  public static int iv_replay = 2131296790;

  public static int iv_right = 2131296791;

  public static int iv_right_arrow = 2131296792;

  public static int iv_right_select = 2131296793;

  public static int iv_sdht = 2131296794;

  public static int iv_search_close = 2131296795;

  public static int iv_select = 2131296796;

  public static int iv_shake_top_line = 2131296797;

  public static int iv_syjc = 2131296799;

  public static int iv_time = 2131296800;

  public static int iv_time_top_line = 2131296801;

  public static int iv_title = 2131296802;

  public static int iv_top = 2131296803;

  public static int iv_tzlqx = 2131296805;

  public static int iv_voice = 2131296810;

  public static int iv_voice_selected = 2131296811;

  public static int iv_voice_top_line = 2131296812;

  public static int iv_voice_video = 2131296813;

  public static int iv_zqdsz = 2131296815;

  public static int jumpToEnd = 2131296817;

  public static int jumpToStart = 2131296818;

  public static int jump_to_offline_pay = 2131296819;

  public static int labeled = 2131296820;

  public static int launch_wx_btn = 2131296821;

  public static int layout = 2131296822;

  public static int layout_aspect_ratio = 2131296823;

  public static int layout_rotate_wheel = 2131296824;

  public static int layout_scale_wheel = 2131296825;

  public static int left = 2131296826;

  public static int leftToRight = 2131296827;

  public static int legacy = 2131296828;

  public static int line = 2131296829;

  public static int line1 = 2131296830;

  public static int line3 = 2131296831;

  public static int linear = 2131296832;

  public static int linear_bg = 2131296833;

  public static int linear_now = 2131296834;

  public static int list = 2131296835;

  public static int listMode = 2131296836;

  public static int list_item = 2131296837;

  public static int live_progress_cancel = 2131296838;

  public static int ll_center = 2131296839;

  public static int ll_download = 2131296840;

  public static int ll_play_menu = 2131296841;

  public static int ll_root = 2131296842;

  public static int llc_add = 2131296843;

  public static int llc_check = 2131296845;

  public static int llc_clear = 2131296846;

  public static int llc_content = 2131296848;

  public static int llc_day = 2131296849;

  public static int llc_empty = 2131296851;

  public static int llc_keep_Live_tip = 2131296852;

  public static int llc_phone = 2131296860;

  public static int llc_right_menu = 2131296863;

  public static int llc_tip = 2131296865;

  public static int llc_withdraw = 2131296868;

  public static int llc_wx = 2131296869;

  public static int load_more_load_complete_view = 2131296872;

  public static int load_more_load_end_view = 2131296873;

  public static int load_more_load_fail_view = 2131296874;

  public static int load_more_loading_view = 2131296875;

  public static int loading = 2131296876;

  public static int loading_progress = 2131296877;

  public static int loading_text = 2131296878;

  public static int lock = 2131296879;

  public static int ltAddDot = 2131296880;

  public static int lv_dislike_custom = 2131296881;

  public static int m3_side_sheet = 2131296882;

  public static int mRelativeLayout_title = 2131296883;

  public static int magical = 2131296884;

  public static int marquee = 2131296885;

  public static int masked = 2131296886;

  public static int match_constraint = 2131296887;

  public static int match_parent = 2131296888;

  public static int material_clock_display = 2131296889;

  public static int material_clock_display_and_toggle = 2131296890;

  public static int material_clock_face = 2131296891;

  public static int material_clock_hand = 2131296892;

  public static int material_clock_level = 2131296893;

  public static int material_clock_period_am_button = 2131296894;

  public static int material_clock_period_pm_button = 2131296895;

  public static int material_clock_period_toggle = 2131296896;

  public static int material_hour_text_input = 2131296897;

  public static int material_hour_tv = 2131296898;

  public static int material_label = 2131296899;

  public static int material_minute_text_input = 2131296900;

  public static int material_minute_tv = 2131296901;

  public static int material_textinput_timepicker = 2131296902;

  public static int material_timepicker_cancel_button = 2131296903;

  public static int material_timepicker_container = 2131296904;

  public static int material_timepicker_mode_button = 2131296905;

  public static int material_timepicker_ok_button = 2131296906;

  public static int material_timepicker_view = 2131296907;

  public static int material_value_index = 2131296908;

  public static int matrix = 2131296909;

  public static int media_actions = 2131296910;

  public static int menu_crop = 2131296911;

  public static int menu_loader = 2131296912;

  public static int message = 2131296913;

  public static int message_tv = 2131296914;

  public static int middle = 2131296915;

  public static int min = 2131296916;

  public static int mini = 2131296917;

  public static int mini_program_appid_et = 2131296918;

  public static int mm_body_sv = 2131296919;

  public static int mm_preference_ll_id = 2131296920;

  public static int mm_root_view = 2131296921;

  public static int mm_trans_layer = 2131296922;

  public static int month = 2131296923;

  public static int month_grid = 2131296924;

  public static int month_navigation_bar = 2131296925;

  public static int month_navigation_fragment_toggle = 2131296926;

  public static int month_navigation_next = 2131296927;

  public static int month_navigation_previous = 2131296928;

  public static int month_title = 2131296929;

  public static int motion_base = 2131296930;

  public static int mtrl_anchor_parent = 2131296931;

  public static int mtrl_calendar_day_selector_frame = 2131296932;

  public static int mtrl_calendar_days_of_week = 2131296933;

  public static int mtrl_calendar_frame = 2131296934;

  public static int mtrl_calendar_main_pane = 2131296935;

  public static int mtrl_calendar_months = 2131296936;

  public static int mtrl_calendar_selection_frame = 2131296937;

  public static int mtrl_calendar_text_input_frame = 2131296938;

  public static int mtrl_calendar_year_selector_frame = 2131296939;

  public static int mtrl_card_checked_layer_id = 2131296940;

  public static int mtrl_child_content_container = 2131296941;

  public static int mtrl_internal_children_alpha_tag = 2131296942;

  public static int mtrl_motion_snapshot_view = 2131296943;

  public static int mtrl_picker_fullscreen = 2131296944;

  public static int mtrl_picker_header = 2131296945;

  public static int mtrl_picker_header_selection_text = 2131296946;

  public static int mtrl_picker_header_title_and_selection = 2131296947;

  public static int mtrl_picker_header_toggle = 2131296948;

  public static int mtrl_picker_text_input_date = 2131296949;

  public static int mtrl_picker_text_input_range_end = 2131296950;

  public static int mtrl_picker_text_input_range_start = 2131296951;

  public static int mtrl_picker_title_text = 2131296952;

  public static int mtrl_view_tag_bottom_padding = 2131296953;

  public static int multi_page = 2131296954;

  public static int multi_page_overlap = 2131296955;

  public static int multi_page_scale = 2131296956;

  public static int multiply = 2131296957;

  public static int music_seek_bar = 2131296958;

  public static int navigation_bar_item_active_indicator_view = 2131296959;

  public static int navigation_bar_item_icon_container = 2131296960;

  public static int navigation_bar_item_icon_view = 2131296961;

  public static int navigation_bar_item_labels_group = 2131296962;

  public static int navigation_bar_item_large_label_view = 2131296963;

  public static int navigation_bar_item_small_label_view = 2131296964;

  public static int navigation_header_container = 2131296965;

  public static int net_warning_layout = 2131296966;

  public static int never = 2131296967;

  public static int neverCompleteToEnd = 2131296968;

  public static int neverCompleteToStart = 2131296969;

  public static int nickname = 2131296970;

  public static int noState = 2131296972;

  public static int none = 2131296973;

  public static int normal = 2131296974;

  public static int north = 2131296975;

  public static int notification_background = 2131296976;

  public static int notification_main_column = 2131296977;

  public static int notification_main_column_container = 2131296978;

  public static int np__decrement = 2131296979;

  public static int np__increment = 2131296980;

  public static int np_datetime_day = 2131296981;

  public static int np_datetime_hour = 2131296982;

  public static int np_datetime_minute = 2131296983;

  public static int np_datetime_month = 2131296984;

  public static int np_datetime_second = 2131296985;

  public static int np_datetime_year = 2131296986;

  public static int np_week = 2131296987;

  public static int off = 2131296989;

  public static int on = 2131296990;

  public static int onAttachStateChangeListener = 2131296991;

  public static int onDateChanged = 2131296992;

  public static int open_search_bar_text_view = 2131296994;

  public static int open_search_view_background = 2131296995;

  public static int open_search_view_clear_button = 2131296996;

  public static int open_search_view_content_container = 2131296997;

  public static int open_search_view_divider = 2131296998;

  public static int open_search_view_dummy_toolbar = 2131296999;

  public static int open_search_view_edit_text = 2131297000;

  public static int open_search_view_header_container = 2131297001;

  public static int open_search_view_root = 2131297002;

  public static int open_search_view_scrim = 2131297003;

  public static int open_search_view_search_prefix = 2131297004;

  public static int open_search_view_status_bar_spacer = 2131297005;

  public static int open_search_view_toolbar = 2131297006;

  public static int open_search_view_toolbar_container = 2131297007;

  public static int options1 = 2131297008;

  public static int options2 = 2131297009;

  public static int options3 = 2131297010;

  public static int optionspicker = 2131297011;

  public static int outline = 2131297012;

  public static int outmost_container = 2131297013;

  public static int outward = 2131297014;

  public static int oval = 2131297015;

  public static int overshoot = 2131297016;

  public static int packed = 2131297017;

  public static int parallax = 2131297018;

  /**
   * parent (2131297019), parentPanel (2131297020), parentRelative (2131297021) and parent_matrix
   * (2131297022) are four separate consecutive ids even though they share a prefix.
   */
  public static int parent = 2131297019;

  public static int parentPanel = 2131297020;

  public static int parentRelative = 2131297021;

  public static int parent_matrix = 2131297022;

  public static int password_toggle = 2131297023;

  public static int path = 2131297024;

  public static int pathRelative = 2131297025;

  public static int pay = 2131297026;

  public static int payV2 = 2131297027;

  public static int pb = 2131297028;

  public static int pb_web = 2131297030;

  public static int percent = 2131297032;

  public static int performance = 2131297033;

  public static int permission_list = 2131297034;

  public static int photoView = 2131297035;

  public static int pie_chart = 2131297036;

  public static int pie_chart_empty_view = 2131297037;

  public static int pin = 2131297038;

  public static int point = 2131297039;

  public static int popup_layout = 2131297040;

  public static int popup_text = 2131297041;

  public static int position = 2131297042;

  public static int postLayout = 2131297043;

  public static int pressed = 2131297044;

  public static int preview_image = 2131297045;

  public static int privacy_webview = 2131297046;

  public static int pro_percent = 2131297047;

  public static int progress = 2131297048;

  public static int progress_bar = 2131297049;

  public static int progress_circular = 2131297050;

  public static int progress_horizontal = 2131297051;

  public static int province = 2131297052;

  public static int ps_complete_select = 2131297053;

  public static int ps_iv_arrow = 2131297054;

  public static int ps_iv_delete = 2131297055;

  public static int ps_iv_left_back = 2131297056;

  public static int ps_rl_album_bg = 2131297057;

  public static int ps_rl_album_click = 2131297058;

  public static int ps_tv_cancel = 2131297059;

  public static int ps_tv_complete = 2131297060;

  public static int ps_tv_editor = 2131297061;

  public static int ps_tv_photo = 2131297062;

  public static int ps_tv_preview = 2131297063;

  public static int ps_tv_select_num = 2131297064;

  public static int ps_tv_selected = 2131297065;

  public static int ps_tv_selected_word = 2131297066;

  public static int ps_tv_title = 2131297067;

  public static int ps_tv_video = 2131297068;

  public static int radio = 2131297069;

  public static int rect = 2131297071;

  public static int rectangles = 2131297072;

  public static int recycler = 2131297073;

  public static int recycler_gallery = 2131297074;

  public static int reg_btn = 2131297075;

  public static int report_drawn = 2131297076;

  public static int reserved_et = 2131297077;

  public static int result_tv = 2131297078;

  public static int reverseSawtooth = 2131297079;

  /**
   * rfl_color at 2131297085 skips five values, 2131297080 to 2131297084, after reverseSawtooth
   * (2131297079).
   */
  public static int rfl_color = 2131297085;

  public static int rfl_content = 2131297086;

  public static int rfl_dot = 2131297087;

  public static int rfl_game_history = 2131297089;

  public static int rfl_pure_white = 2131297095;

  public static int rfl_root = 2131297097;

  public static int rfl_selected = 2131297099;

  public static int rfl_tip = 2131297100;

  public static int rfl_voice = 2131297103;

  public static int right = 2131297104;

  public static int rightToLeft = 2131297105;

  public static int right_icon = 2131297106;

  public static int right_side = 2131297107;

  public static int ripple = 2131297108;

  public static int rl_root = 2131297110;

  public static int rl_title_bar = 2131297111;

  public static int rll_color_input = 2131297114;

  public static int rll_content = 2131297115;

  public static int rootView = 2131297118;

  public static int rootViewBg = 2131297119;

  public static int rotate_scroll_wheel = 2131297120;

  public static int round = 2131297121;

  public static int round_group = 2131297122;

  public static int round_rect = 2131297123;

  public static int rounded = 2131297124;

  public static int row_index_key = 2131297125;

  public static int rpl = 2131297126;

  public static int rtl = 2131297127;

  public static int rv = 2131297128;

  public static int rv_color = 2131297129;

  public static int rv_day_count = 2131297130;

  public static int rv_day_top = 2131297131;

  public static int rv_keyword = 2131297132;

  public static int rv_topbar = 2131297134;

  public static int rv_voice = 2131297135;

  public static int save_non_transition_alpha = 2131297136;

  public static int save_overlay_view = 2131297137;

  public static int sawtooth = 2131297138;

  /**
   * scale at 2131297144 skips five values, 2131297139 to 2131297143, after sawtooth (2131297138).
   */
  public static int scale = 2131297144;

  public static int scale_scroll_wheel = 2131297145;

  public static int scene_et = 2131297146;

  public static int scope = 2131297147;

  public static int screen = 2131297148;

  public static int scrollIndicatorDown = 2131297150;

  public static int scrollIndicatorUp = 2131297151;

  public static int scrollView = 2131297152;

  public static int scrollable = 2131297153;

  public static int search_badge = 2131297154;

  public static int search_bar = 2131297155;

  public static int search_button = 2131297156;

  public static int search_close_btn = 2131297157;

  public static int search_edit_frame = 2131297158;

  public static int search_go_btn = 2131297159;

  public static int search_mag_icon = 2131297160;

  public static int search_plate = 2131297161;

  public static int search_src_text = 2131297162;

  public static int search_voice_btn = 2131297163;

  public static int second = 2131297164;

  public static int secondDomainMail = 2131297165;

  public static int seekBar = 2131297166;

  public static int select_click_area = 2131297167;

  public static int select_dialog_listview = 2131297168;

  public static int selected = 2131297169;

  public static int selectedTextAlignCenter = 2131297170;

  public static int selectedTextAlignLeft = 2131297171;

  public static int selectedTextAlignRight = 2131297172;

  public static int selection_type = 2131297173;

  public static int send_img = 2131297174;

  public static int send_music = 2131297175;

  public static int send_text = 2131297176;

  public static int send_video = 2131297177;

  public static int send_webpage = 2131297178;

  public static int sendrequest = 2131297179;

  public static int sendrequest_content = 2131297180;

  public static int sendrequest_tip = 2131297181;

  public static int sex = 2131297182;

  public static int sharedValueSet = 2131297183;

  public static int sharedValueUnset = 2131297184;

  public static int shortcut = 2131297185;

  public static int showCustom = 2131297186;

  public static int showHome = 2131297187;

  public static int showTitle = 2131297188;

  /**
   * sideBar at 2131297219 follows showTitle (2131297188). That leaves a run of thirty values,
   * 2131297189 to 2131297218, that no field in this stretch holds.
   */
  public static int sideBar = 2131297219;

  public static int side_lines = 2131297220;

  public static int sin = 2131297221;

  public static int skipped = 2131297223;

  public static int sl_pie_chart = 2131297224;

  public static int slide = 2131297225;

  public static int smooth = 2131297226;

  public static int snackbar_action = 2131297227;

  public static int snackbar_text = 2131297228;

  public static int south = 2131297231;

  public static int spacer = 2131297232;

  public static int special_effects_controller_view_tag = 2131297233;

  public static int splash_container = 2131297234;

  public static int splash_container_half_size = 2131297235;

  public static int splash_half_size_image = 2131297236;

  public static int splash_half_size_layout = 2131297237;

  public static int spline = 2131297238;

  public static int split_action_bar = 2131297239;

  public static int spread = 2131297240;

  public static int spread_inside = 2131297241;

  public static int spring = 2131297242;

  public static int square = 2131297243;

  public static int src_atop = 2131297244;

  public static int src_in = 2131297245;

  public static int src_over = 2131297246;

  public static int srl = 2131297247;

  public static int standard = 2131297248;

  public static int start = 2131297249;

  public static int startHorizontal = 2131297250;

  public static int startToEnd = 2131297251;

  public static int startVertical = 2131297252;

  public static int start_play = 2131297253;

  public static int state_aspect_ratio = 2131297254;

  public static int state_rotate = 2131297255;

  public static int state_scale = 2131297256;

  public static int staticLayout = 2131297257;

  public static int staticPostLayout = 2131297258;

  public static int status_bar_latest_event_content = 2131297259;

  public static int status_btn = 2131297260;

  public static int stop = 2131297261;

  public static int stop_fullscreen = 2131297262;

  public static int stretch = 2131297263;

  public static int submenuarrow = 2131297264;

  public static int submit_area = 2131297265;

  public static int subscribe_message_btn = 2131297266;

  public static int summary = 2131297267;

  public static int support_container = 2131297269;

  public static int sys_time = 2131297270;

  public static int tabMode = 2131297271;

  public static int tab_layout = 2131297272;

  public static int tag_accessibility_actions = 2131297273;

  public static int tag_accessibility_clickable_spans = 2131297274;

  public static int tag_accessibility_heading = 2131297275;

  public static int tag_accessibility_pane_title = 2131297276;

  public static int tag_key_data = 2131297277;

  public static int tag_key_position = 2131297278;

  public static int tag_on_apply_window_listener = 2131297279;

  public static int tag_on_receive_content_listener = 2131297280;

  public static int tag_on_receive_content_mime_types = 2131297281;

  public static int tag_screen_reader_focusable = 2131297282;

  public static int tag_state_description = 2131297283;

  public static int tag_transition_group = 2131297284;

  public static int tag_unhandled_key_event_manager = 2131297285;

  public static int tag_unhandled_key_listeners = 2131297286;

  public static int tag_window_insets_animation_callback = 2131297287;

  public static int target_scene_favorite = 2131297288;

  public static int target_scene_session = 2131297289;

  public static int target_scene_timeline = 2131297290;

  public static int templateid_et = 2131297291;

  public static int text = 2131297292;

  public static int text2 = 2131297293;

  public static int textAlignCenter = 2131297294;

  public static int textAlignLeft = 2131297295;

  public static int textAlignRight = 2131297296;

  /**
   * textSpacerNoButtons at 2131297298 skips 2131297297 after textAlignRight (2131297296).
   */
  public static int textSpacerNoButtons = 2131297298;

  public static int textSpacerNoTitle = 2131297299;

  /**
   * textWatcher at 2131297302 skips 2131297300 and 2131297301 after textSpacerNoTitle
   * (2131297299).
   */
  public static int textWatcher = 2131297302;

  public static int text_content = 2131297303;

  public static int text_input_end_icon = 2131297304;

  public static int text_input_error_icon = 2131297305;

  public static int text_input_start_icon = 2131297306;

  public static int text_title = 2131297307;

  public static int text_tv = 2131297308;

  public static int text_view_crop = 2131297309;

  public static int text_view_rotate = 2131297310;

  public static int text_view_scale = 2131297311;

  public static int textinput_counter = 2131297312;

  public static int textinput_error = 2131297313;

  public static int textinput_helper_text = 2131297314;

  public static int textinput_placeholder = 2131297315;

  public static int textinput_prefix_text = 2131297316;

  public static int textinput_suffix_text = 2131297317;

  public static int thirdDomainMail = 2131297318;

  public static int thumb = 2131297319;

  public static int time = 2131297320;

  public static int timepicker = 2131297321;

  public static int tip_view = 2131297322;

  public static int title = 2131297323;

  public static int titleDividerNoCustom = 2131297324;

  public static int title_bar = 2131297325;

  public static int title_bar_line = 2131297326;

  public static int title_btn = 2131297327;

  public static int title_btn_iv = 2131297328;

  public static int title_btn_tv = 2131297329;

  public static int title_container = 2131297330;

  public static int title_template = 2131297331;

  public static int tool_bar_title_left = 2131297334;

  public static int tool_bar_title_right = 2131297335;

  public static int tool_bar_title_right_iv = 2131297336;

  public static int tool_bar_tv_title = 2131297337;

  public static int tool_bar_web = 2131297338;

  public static int toolbar = 2131297339;

  public static int toolbar_title = 2131297340;

  public static int top = 2131297341;

  public static int topPanel = 2131297342;

  public static int top_line = 2131297343;

  public static int top_status_bar = 2131297344;

  public static int total_time = 2131297345;

  public static int touch_outside = 2131297346;

  public static int transition_clip = 2131297349;

  public static int transition_current_scene = 2131297350;

  public static int transition_image_transform = 2131297351;

  public static int transition_layout_save = 2131297352;

  public static int transition_pause_alpha = 2131297353;

  public static int transition_position = 2131297354;

  public static int transition_scene_layoutid_cache = 2131297355;

  public static int transition_transform = 2131297356;

  public static int triangle = 2131297357;

  public static int tt_appdownloader_action = 2131297358;

  public static int tt_appdownloader_desc = 2131297359;

  public static int tt_appdownloader_download_progress = 2131297360;

  public static int tt_appdownloader_download_progress_new = 2131297361;

  public static int tt_appdownloader_download_size = 2131297362;

  public static int tt_appdownloader_download_status = 2131297363;

  public static int tt_appdownloader_download_success = 2131297364;

  public static int tt_appdownloader_download_success_size = 2131297365;

  public static int tt_appdownloader_download_success_status = 2131297366;

  public static int tt_appdownloader_download_text = 2131297367;

  public static int tt_appdownloader_icon = 2131297368;

  public static int tt_appdownloader_root = 2131297369;

  /**
   * tvCamera at 2131297374 skips four values, 2131297370 to 2131297373, after
   * tt_appdownloader_root (2131297369). Its camel-case name sits apart from the tv_ fields that
   * follow.
   */
  public static int tvCamera = 2131297374;

  public static int tvCheck = 2131297375;

  public static int tvTitle = 2131297376;

  public static int tv_add = 2131297379;

  public static int tv_all_app = 2131297381;

  public static int tv_app = 2131297383;

  public static int tv_app_detail = 2131297384;

  public static int tv_app_developer = 2131297385;

  public static int tv_app_hint = 2131297386;

  public static int tv_app_name = 2131297387;

  public static int tv_app_privacy = 2131297388;

  public static int tv_app_version = 2131297389;

  public static int tv_audio_name = 2131297390;

  public static int tv_bright_vibrate = 2131297400;

  public static int tv_bright_vibrate_hint = 2131297401;

  public static int tv_bright_vibrate_update = 2131297402;

  public static int tv_cancel = 2131297403;

  public static int tv_check = 2131297405;

  public static int tv_choose_date = 2131297406;

  public static int tv_clear = 2131297407;

  public static int tv_color_hint = 2131297409;

  public static int tv_color_input_hint = 2131297410;

  public static int tv_color_input_hint2 = 2131297411;

  public static int tv_color_input_mode = 2131297412;

  public static int tv_color_input_preview = 2131297413;

  public static int tv_color_palette = 2131297414;

  public static int tv_color_palette_hint = 2131297415;

  public static int tv_color_palette_mode = 2131297416;

  public static int tv_confirm = 2131297417;

  public static int tv_content = 2131297418;

  public static int tv_content_hint = 2131297419;

  public static int tv_content_type = 2131297420;

  public static int tv_copy = 2131297421;

  public static int tv_count = 2131297422;

  public static int tv_count1 = 2131297423;

  public static int tv_count1_hint = 2131297424;

  public static int tv_count1_unit = 2131297425;

  public static int tv_count2 = 2131297426;

  public static int tv_count2_hint = 2131297427;

  public static int tv_count2_unit = 2131297428;

  public static int tv_count_hide = 2131297429;

  public static int tv_current_data_time = 2131297431;

  public static int tv_current_time = 2131297432;

  public static int tv_danmu = 2131297433;

  public static int tv_danmu_hint = 2131297434;

  public static int tv_danmu_update = 2131297435;

  public static int tv_data_empty = 2131297436;

  public static int tv_day = 2131297437;

  public static int tv_day_count = 2131297438;

  public static int tv_day_hint = 2131297439;

  public static int tv_day_top = 2131297440;

  /**
   * tv_delete at 2131297447 skips six values, 2131297441 to 2131297446, after tv_day_top
   * (2131297440).
   */
  public static int tv_delete = 2131297447;

  public static int tv_demo_data = 2131297448;

  public static int tv_desc = 2131297449;

  public static int tv_detail = 2131297450;

  public static int tv_duration = 2131297456;

  public static int tv_empty = 2131297458;

  public static int tv_feedback = 2131297460;

  public static int tv_folder_name = 2131297463;

  public static int tv_game = 2131297465;

  public static int tv_game_hint = 2131297466;

  public static int tv_game_history = 2131297467;

  public static int tv_game_update = 2131297468;

  public static int tv_give_up = 2131297470;

  public static int tv_go_back = 2131297471;

  public static int tv_hint = 2131297473;

  public static int tv_hint1 = 2131297474;

  public static int tv_hint2 = 2131297475;

  public static int tv_hint3 = 2131297476;

  public static int tv_hint4 = 2131297477;

  public static int tv_htbh = 2131297478;

  public static int tv_htbh1 = 2131297479;

  public static int tv_htbh2 = 2131297480;

  public static int tv_i_know = 2131297481;

  public static int tv_icon = 2131297482;

  public static int tv_jump = 2131297487;

  public static int tv_keep_Live_tip = 2131297488;

  public static int tv_keyword = 2131297489;

  public static int tv_keyword_content = 2131297490;

  public static int tv_keyword_hint = 2131297491;

  public static int tv_keyword_title = 2131297492;

  public static int tv_media_tag = 2131297500;

  public static int tv_message = 2131297501;

  public static int tv_message_content = 2131297502;

  public static int tv_message_hint = 2131297503;

  public static int tv_message_title = 2131297505;

  public static int tv_mode_app = 2131297507;

  public static int tv_mode_hint = 2131297508;

  public static int tv_mode_keyword = 2131297509;

  public static int tv_name = 2131297511;

  public static int tv_negative = 2131297514;

  public static int tv_next = 2131297515;

  public static int tv_not_now = 2131297517;

  public static int tv_open = 2131297520;

  public static int tv_open_permission = 2131297521;

  public static int tv_other_hint = 2131297524;

  public static int tv_package_name = 2131297527;

  public static int tv_percent = 2131297529;

  public static int tv_permission_description = 2131297530;

  public static int tv_permission_description_message = 2131297531;

  public static int tv_permission_title = 2131297532;

  public static int tv_positive = 2131297533;

  public static int tv_process = 2131297537;

  public static int tv_prompt = 2131297538;

  public static int tv_read = 2131297542;

  public static int tv_refresh = 2131297545;

  public static int tv_right1 = 2131297547;

  public static int tv_rom_type = 2131297548;

  public static int tv_rom_type_hint = 2131297549;

  public static int tv_save = 2131297550;

  public static int tv_sdht = 2131297551;

  public static int tv_sdht1 = 2131297552;

  public static int tv_sdht2 = 2131297553;

  public static int tv_select = 2131297554;

  public static int tv_select_all = 2131297555;

  public static int tv_select_tag = 2131297556;

  public static int tv_selected_app = 2131297557;

  public static int tv_set = 2131297559;

  public static int tv_shake_hint = 2131297562;

  public static int tv_shake_off = 2131297563;

  public static int tv_shake_on = 2131297564;

  public static int tv_start = 2131297566;

  public static int tv_sure = 2131297568;

  public static int tv_take = 2131297569;

  public static int tv_text = 2131297570;

  public static int tv_time = 2131297571;

  public static int tv_time_hint = 2131297572;

  public static int tv_tip = 2131297573;

  public static int tv_title = 2131297574;

  public static int tv_title1 = 2131297575;

  public static int tv_title2 = 2131297576;

  public static int tv_title3 = 2131297577;

  public static int tv_title4 = 2131297578;

  public static int tv_title_hint = 2131297579;

  public static int tv_top = 2131297580;

  public static int tv_total_duration = 2131297581;

  public static int tv_tutorial = 2131297582;

  public static int tv_tzlqx = 2131297585;

  public static int tv_tzlqx1 = 2131297586;

  public static int tv_tzlqx2 = 2131297587;

  public static int tv_unread = 2131297588;

  public static int tv_update = 2131297589;

  public static int tv_valid = 2131297595;

  public static int tv_vip = 2131297597;

  public static int tv_vip_hint = 2131297598;

  /**
   * tv_voice at 2131297601 skips 2131297599 and 2131297600 after tv_vip_hint (2131297598).
   */
  public static int tv_voice = 2131297601;

  public static int tv_voice_hint = 2131297602;

  public static int tv_voice_hint2 = 2131297603;

  public static int tv_voice_update = 2131297604;

  public static int tv_withdraw = 2131297606;

  public static int tv_zqdsz = 2131297609;

  public static int tv_zqdsz1 = 2131297610;

  public static int tv_zqdsz2 = 2131297611;

  /**
   * type_16_9 (2131297612) and type_4_3 (2131297613) carry digits only in their names. Their
   * values have no numeric link to the ratios those digits spell.
   */
  public static int type_16_9 = 2131297612;

  public static int type_4_3 = 2131297613;

  public static int type_center_crop = 2131297614;

  public static int type_default = 2131297615;

  public static int type_match_parent = 2131297616;

  public static int type_original = 2131297617;

  public static int ucrop = 2131297618;

  public static int ucrop_frame = 2131297619;

  public static int ucrop_multiple = 2131297620;

  public static int ucrop_photobox = 2131297621;

  public static int unchecked = 2131297622;

  public static int underline = 2131297623;

  public static int uniform = 2131297624;

  public static int unlabeled = 2131297625;

  public static int unregister = 2131297626;

  public static int up = 2131297627;

  public static int useLogo = 2131297628;

  public static int utvBottomIconView = 2131297629;

  public static int utvLeftIconView = 2131297630;

  public static int utvRightIconView = 2131297631;

  public static int utvTopIconView = 2131297632;

  public static int vertical = 2131297633;

  public static int vertical_only = 2131297634;

  public static int video_line = 2131297635;

  public static int video_play_preview = 2131297636;

  public static int video_player = 2131297637;

  public static int viewBorder = 2131297638;

  public static int viewPager = 2131297639;

  public static int view_current_select = 2131297641;

  public static int view_divider1 = 2131297642;

  public static int view_divider2 = 2131297643;

  public static int view_line_bottom = 2131297646;

  /**
   * view_offset_helper at 2131297650 skips three values, 2131297647 to 2131297649, after
   * view_line_bottom (2131297646).
   */
  public static int view_offset_helper = 2131297650;

  public static int view_overlay = 2131297651;

  public static int view_sys = 2131297653;

  public static int view_transition = 2131297654;

  public static int view_tree_lifecycle_owner = 2131297655;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131297656;

  public static int view_tree_saved_state_registry_owner = 2131297657;

  public static int view_tree_view_model_store_owner = 2131297658;

  public static int visible = 2131297660;

  public static int visible_removing_fragment_view_tag = 2131297661;

  public static int vp = 2131297662;

  public static int vp_main = 2131297663;

  public static int webview = 2131297664;

  public static int west = 2131297665;

  public static int widget_frame = 2131297666;

  public static int withText = 2131297667;

  public static int with_icon = 2131297668;

  public static int withinBounds = 2131297669;

  public static int worm = 2131297670;

  public static int wrap = 2131297671;

  public static int wrap_content = 2131297672;

  public static int wrap_content_constrained = 2131297673;

  /**
   * wrapper_controls through wrapper_states take the four consecutive values 2131297674 to
   * 2131297677.
   */
  public static int wrapper_controls = 2131297674;

  public static int wrapper_reset_rotate = 2131297675;

  public static int wrapper_rotate_by_angle = 2131297676;

  public static int wrapper_states = 2131297677;

  public static int x_left = 2131297678;

  public static int x_right = 2131297679;

  public static int y_color_view = 2131297680;

  /**
   * year (2131297681) is the last entry. It is 1424 above the first entry, BOTTOM_END
   * (2131296257), and 16185966 below Integer.MAX_VALUE (2147483647), so every value here is a
   * positive int that fits the type.
   */
  public static int year = 2131297681;
}
