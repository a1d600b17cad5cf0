/*
 * Maps each string name to a fixed int identifier held in a public static field, so other code can
 * refer to a string by a symbolic name instead of a literal number. The class has no behavior: a
 * caller reads a field and hands the int to whatever lookup consumes it, and nothing here turns an
 * id into text. Every value has the same upper half, 0x7f12, and the values rise strictly in the
 * same order as the names, with some low-half numbers left unused. The fields are not final, so
 * they are ordinary mutable statics that are set once during class initialisation.
 */
package com.app.notify;

/**
 * Declared final, so no subclass can add or hide fields, and every member is static and read as
 * R$string.fieldName. The dollar sign is a legal Java identifier character, so the class name is
 * written exactly as shown in imports and references.
 */
public final class R$string {
  /**
   * Uppercase P (0x50) sorts before every lowercase letter (0x61 and up), which is why this name
   * comes ahead of the abc_ entries in the ordering the table follows. Its value 0x7f120000 is
   * 2131886080 in decimal, the smallest in the table. Every other field is this number plus a
   * small offset, for example 0x7f120001 is 2131886081.
   */
  public static int Playback_failed = 0x7f120000;

  /**
   * The abc_ entries run from 0x7f120001 to 0x7f12001b with no holes, 27 fields on 27 consecutive
   * values. Inside a run like this, adding a name in the middle without renumbering the fields
   * after it would give two fields the same value.
   */
  public static int abc_action_bar_home_description = 0x7f120001;

  public static int abc_action_bar_up_description = 0x7f120002;

  public static int abc_action_menu_overflow_description = 0x7f120003;

  public static int abc_action_mode_done = 0x7f120004;

  public static int abc_activity_chooser_view_see_all = 0x7f120005;

  public static int abc_activitychooserview_choose_application = 0x7f120006;

  public static int abc_capital_off = 0x7f120007;

  public static int abc_capital_on = 0x7f120008;

  public static int abc_menu_alt_shortcut_label = 0x7f120009;

  public static int abc_menu_ctrl_shortcut_label = 0x7f12000a;

  public static int abc_menu_delete_shortcut_label = 0x7f12000b;

  public static int abc_menu_enter_shortcut_label = 0x7f12000c;

  public static int abc_menu_function_shortcut_label = 0x7f12000d;

  public static int abc_menu_meta_shortcut_label = 0x7f12000e;

  public static int abc_menu_shift_shortcut_label = 0x7f12000f;

  public static int abc_menu_space_shortcut_label = 0x7f120010;

  public static int abc_menu_sym_shortcut_label = 0x7f120011;

  public static int abc_prepend_shortcut_label = 0x7f120012;

  public static int abc_search_hint = 0x7f120013;

  public static int abc_searchview_description_clear = 0x7f120014;

  public static int abc_searchview_description_query = 0x7f120015;

  public static int abc_searchview_description_search = 0x7f120016;

  public static int abc_searchview_description_submit = 0x7f120017;

  public static int abc_searchview_description_voice = 0x7f120018;

  public static int abc_shareactionprovider_share_with = 0x7f120019;

  public static int abc_shareactionprovider_share_with_application = 0x7f12001a;

  public static int abc_toolbar_collapse_description = 0x7f12001b;

  /**
   * The value jumps from 0x7f12001b to 0x7f12001e here, so 0x7f12001c and 0x7f12001d belong to no
   * field in this class. Code that works out an id by adding to a neighbour's value, instead of
   * naming the field, can land on one of these unused numbers.
   */
  public static int accessibility_service_description = 0x7f12001e;

  /**
   * This field is not final, so it is not a compile-time constant, and the same is true of every
   * field in the class. It cannot be used as a case label in a switch statement, so a comparison
   * against it needs if/else or a map keyed by the int.
   */
  public static int add_floating_window = 0x7f12001f;

  public static int agree_services_hint = 0x7f120020;

  public static int agree_with = 0x7f120021;

  /**
   * 0x7f120022 is skipped between agree_with (0x7f120021) and this field (0x7f120023). It is one
   * of several single-value holes in the table.
   */
  public static int agreement_all = 0x7f120023;

  /**
   * The alipay_ names take 24 consecutive values, from 0x7f120025 to 0x7f12003c. The value
   * 0x7f120024 just before the run is unused.
   */
  public static int alipay = 0x7f120025;

  public static int alipay_alipay_sdk_version_is = 0x7f120026;

  public static int alipay_app_name = 0x7f120027;

  public static int alipay_auth_failed = 0x7f120028;

  public static int alipay_auth_success = 0x7f120029;

  public static int alipay_auth_with_alipay = 0x7f12002a;

  public static int alipay_check_sdk_version = 0x7f12002b;

  public static int alipay_confirm = 0x7f12002c;

  public static int alipay_demo_info_text = 0x7f12002d;

  public static int alipay_error = 0x7f12002e;

  public static int alipay_error_auth_missing_partner_appid_rsa_private_target_id = 0x7f12002f;

  public static int alipay_error_missing_appid_rsa_private = 0x7f120030;

  public static int alipay_error_missing_global_partner_seller_rsa_private = 0x7f120031;

  public static int alipay_error_missing_h5_pay_url = 0x7f120032;

  public static int alipay_error_missing_hk_partner_seller_rsa_private = 0x7f120033;

  public static int alipay_pay_cross_border = 0x7f120034;

  public static int alipay_pay_failed = 0x7f120035;

  public static int alipay_pay_result = 0x7f120036;

  public static int alipay_pay_success = 0x7f120037;

  public static int alipay_pay_with_alipay = 0x7f120038;

  public static int alipay_pay_with_alipay_hk = 0x7f120039;

  public static int alipay_payment_inst_cn = 0x7f12003a;

  public static int alipay_payment_inst_hk = 0x7f12003b;

  public static int alipay_web_to_native = 0x7f12003c;

  /**
   * Readers compile to a field read at run time, not an inlined number, because Java inlines only
   * static final fields with constant initialisers. A caller compiled against this class therefore
   * sees whatever value the field holds when the read runs, including any value written after
   * initialisation.
   */
  public static int already_latest_version = 0x7f12003d;

  public static int androidx_startup = 0x7f12003e;

  public static int app_back = 0x7f12003f;

  public static int app_cancel = 0x7f120040;

  public static int app_continue = 0x7f120041;

  public static int app_delete = 0x7f120042;

  public static int app_edit = 0x7f120043;

  public static int app_find = 0x7f120044;

  public static int app_finish = 0x7f120045;

  /**
   * Nothing stops code from assigning to app_name or to any other field here. After such an
   * assignment, the new number is what later readers in the same class loader see. The initial
   * values are written once, during the class's static initialisation, which the JVM runs a single
   * time before the first read.
   */
  public static int app_name = 0x7f120046;

  public static int app_nextstep = 0x7f120047;

  public static int app_ok = 0x7f120048;

  public static int app_prevstep = 0x7f120049;

  public static int app_save = 0x7f12004a;

  public static int app_send = 0x7f12004b;

  public static int app_set = 0x7f12004c;

  public static int app_share = 0x7f12004d;

  public static int app_tip = 0x7f12004e;

  /**
   * Despite the name, the value is simply the next id in sequence (0x7f12004f, one above app_tip),
   * the same kind of identifier as its neighbours. No version number is held in this class.
   */
  public static int app_version_code = 0x7f12004f;

  public static int appbar_scrolling_view_behavior = 0x7f120050;

  public static int applet_seccode_fail_tip = 0x7f120051;

  public static int applet_seccode_tip = 0x7f120052;

  public static int applet_secimg_change = 0x7f120053;

  public static int applet_secimg_title = 0x7f120054;

  public static int auth = 0x7f120055;

  /**
   * 0x7f120056 and 0x7f120057 are unused, falling between auth (0x7f120055) and this field
   * (0x7f120058).
   */
  public static int banner_adapter_null_error = 0x7f120058;

  /**
   * Six values, 0x7f120059 through 0x7f12005e, are skipped between banner_adapter_null_error and
   * this field. That is the widest hole so far in the table.
   */
  public static int bottom_sheet_behavior = 0x7f12005f;

  public static int bottomsheet_action_collapse = 0x7f120060;

  public static int bottomsheet_action_expand = 0x7f120061;

  public static int bottomsheet_action_expand_halfway = 0x7f120062;

  public static int bottomsheet_drag_handle_clicked = 0x7f120063;

  public static int bottomsheet_drag_handle_content_description = 0x7f120064;

  /**
   * The four brvah_ names sit on 0x7f120065 to 0x7f120068 with no gap, directly after the
   * bottomsheet_ run ends at 0x7f120064.
   */
  public static int brvah_load_complete = 0x7f120065;

  public static int brvah_load_end = 0x7f120066;

  public static int brvah_load_failed = 0x7f120067;

  public static int brvah_loading = 0x7f120068;

  /**
   * The seven call_notification_ names cover 0x7f120069 to 0x7f12006f in sequence, so cancel below
   * picks up at 0x7f120070.
   */
  public static int call_notification_answer_action = 0x7f120069;

  public static int call_notification_answer_video_action = 0x7f12006a;

  public static int call_notification_decline_action = 0x7f12006b;

  public static int call_notification_hang_up_action = 0x7f12006c;

  public static int call_notification_incoming_text = 0x7f12006d;

  public static int call_notification_ongoing_text = 0x7f12006e;

  public static int call_notification_screening_text = 0x7f12006f;

  /**
   * cancel, cancel_auth and cancelled take 0x70, 0x71 and 0x72 in that order. After the shared
   * prefix "cancel", the empty remainder sorts first, and '_' (0x5F) sorts before 'l' (0x6C),
   * which fixes the order and therefore the values.
   */
  public static int cancel = 0x7f120070;

  public static int cancel_auth = 0x7f120071;

  public static int cancelled = 0x7f120072;

  public static int character_counter_content_description = 0x7f120073;

  public static int character_counter_overflowed_content_description = 0x7f120074;

  public static int character_counter_pattern = 0x7f120075;

  public static int check_subscribe_message = 0x7f120076;

  public static int check_timeline_supported = 0x7f120077;

  public static int clear_cache = 0x7f120078;

  public static int clear_text_end_icon_content_description = 0x7f120079;

  public static int close_account = 0x7f12007a;

  /**
   * The common_permission_ run holds 48 names on 48 consecutive values, from 0x7f12007b to
   * 0x7f1200aa, with no holes inside it.
   */
  public static int common_permission_access_media_location = 0x7f12007b;

  public static int common_permission_activity_recognition_api29 = 0x7f12007c;

  public static int common_permission_activity_recognition_api30 = 0x7f12007d;

  public static int common_permission_alarms_reminders = 0x7f12007e;

  public static int common_permission_alert = 0x7f12007f;

  public static int common_permission_all_file_access = 0x7f120080;

  public static int common_permission_allow_notifications = 0x7f120081;

  public static int common_permission_allow_notifications_access = 0x7f120082;

  public static int common_permission_apps_with_usage_access = 0x7f120083;

  public static int common_permission_background_default_option_label = 0x7f120084;

  public static int common_permission_background_location_fail_hint = 0x7f120085;

  public static int common_permission_background_sensors_fail_hint = 0x7f120086;

  public static int common_permission_body_sensors = 0x7f120087;

  public static int common_permission_body_sensors_background = 0x7f120088;

  public static int common_permission_calendar = 0x7f120089;

  public static int common_permission_call_logs = 0x7f12008a;

  public static int common_permission_camera = 0x7f12008b;

  public static int common_permission_comma = 0x7f12008c;

  public static int common_permission_contacts = 0x7f12008d;

  public static int common_permission_denied = 0x7f12008e;

  public static int common_permission_description = 0x7f12008f;

  public static int common_permission_display_over_other_apps = 0x7f120090;

  public static int common_permission_do_not_disturb_access = 0x7f120091;

  public static int common_permission_fail_assign_hint = 0x7f120092;

  public static int common_permission_fail_hint = 0x7f120093;

  public static int common_permission_get_installed_apps = 0x7f120094;

  public static int common_permission_goto_setting_page = 0x7f120095;

  public static int common_permission_granted = 0x7f120096;

  public static int common_permission_ignore_battery_optimize = 0x7f120097;

  public static int common_permission_image_and_video = 0x7f120098;

  public static int common_permission_install_unknown_apps = 0x7f120099;

  public static int common_permission_location = 0x7f12009a;

  public static int common_permission_location_background = 0x7f12009b;

  public static int common_permission_manual_assign_fail_hint = 0x7f12009c;

  public static int common_permission_manual_fail_hint = 0x7f12009d;

  public static int common_permission_media_location_hint_fail = 0x7f12009e;

  public static int common_permission_message = 0x7f12009f;

  public static int common_permission_microphone = 0x7f1200a0;

  public static int common_permission_modify_system_settings = 0x7f1200a1;

  public static int common_permission_music_and_audio = 0x7f1200a2;

  public static int common_permission_nearby_devices = 0x7f1200a3;

  public static int common_permission_phone = 0x7f1200a4;

  public static int common_permission_picture_in_picture = 0x7f1200a5;

  public static int common_permission_post_notifications = 0x7f1200a6;

  public static int common_permission_sms = 0x7f1200a7;

  public static int common_permission_storage = 0x7f1200a8;

  public static int common_permission_unknown = 0x7f1200a9;

  public static int common_permission_vpn = 0x7f1200aa;

  /**
   * compare (0x7f1200ab) follows common_permission_vpn (0x7f1200aa) with no gap, because "comm"
   * sorts before "comp" ('m' before 'p'). In decimal this is 2131886251, that is 171 above the
   * first value.
   */
  public static int compare = 0x7f1200ab;

  public static int complete = 0x7f1200ac;

  public static int confirm = 0x7f1200ad;

  /**
   * confirm2 directly follows confirm, because a name that is a prefix of another sorts first.
   * Their values differ by exactly one, 0x7f1200ad and 0x7f1200ae.
   */
  public static int confirm2 = 0x7f1200ae;

  public static int contact_customer_service = 0x7f1200af;

  public static int content = 0x7f1200b0;

  public static int copy = 0x7f1200b1;

  public static int delete_floating_window = 0x7f1200b2;

  /**
   * The eight dkplayer_ names cover 0x7f1200b3 to 0x7f1200ba in an unbroken run.
   */
  public static int dkplayer_continue_play = 0x7f1200b3;

  public static int dkplayer_error_message = 0x7f1200b4;

  public static int dkplayer_lock_tip = 0x7f1200b5;

  public static int dkplayer_locked = 0x7f1200b6;

  public static int dkplayer_replay = 0x7f1200b7;

  public static int dkplayer_retry = 0x7f1200b8;

  public static int dkplayer_unlocked = 0x7f1200b9;

  public static int dkplayer_wifi_tip = 0x7f1200ba;

  public static int download = 0x7f1200bb;

  public static int enter = 0x7f1200bc;

  /**
   * The five errcode_ names take 0x7f1200bd through 0x7f1200c1 in order.
   */
  public static int errcode_cancel = 0x7f1200bd;

  public static int errcode_deny = 0x7f1200be;

  public static int errcode_success = 0x7f1200bf;

  public static int errcode_unknown = 0x7f1200c0;

  public static int errcode_unsupported = 0x7f1200c1;

  public static int error_a11y_label = 0x7f1200c2;

  public static int error_icon_content_description = 0x7f1200c3;

  public static int exposed_dropdown_menu_content_description = 0x7f1200c4;

  public static int fab_transformation_scrim_behavior = 0x7f1200c5;

  public static int fab_transformation_sheet_behavior = 0x7f1200c6;

  public static int failed = 0x7f1200c7;

  public static int file_not_exist = 0x7f1200c8;

  /**
   * Two values, 0x7f1200c9 and 0x7f1200ca, are skipped after file_not_exist. The 14 fmt_ names
   * then run unbroken from 0x7f1200cb to 0x7f1200d8.
   */
  public static int fmt_afternoon = 0x7f1200cb;

  public static int fmt_date = 0x7f1200cc;

  public static int fmt_datetime = 0x7f1200cd;

  public static int fmt_dawn = 0x7f1200ce;

  public static int fmt_evening = 0x7f1200cf;

  public static int fmt_iap_err = 0x7f1200d0;

  public static int fmt_in60min = 0x7f1200d1;

  public static int fmt_justnow = 0x7f1200d2;

  public static int fmt_longdate = 0x7f1200d3;

  public static int fmt_longtime = 0x7f1200d4;

  public static int fmt_morning = 0x7f1200d5;

  public static int fmt_noon = 0x7f1200d6;

  public static int fmt_patime = 0x7f1200d7;

  public static int fmt_pre_yesterday = 0x7f1200d8;

  public static int get_data_failed = 0x7f1200d9;

  public static int get_from_wx_title = 0x7f1200da;

  public static int get_token_from_weixin = 0x7f1200db;

  public static int get_userInfo_from_weixin = 0x7f1200dc;

  public static int goto_send = 0x7f1200dd;

  public static int handle_failed_to_service = 0x7f1200de;

  /**
   * 0x7f1200df is unused, between handle_failed_to_service (0x7f1200de) and this field
   * (0x7f1200e0).
   */
  public static int headimg = 0x7f1200e0;

  public static int hello = 0x7f1200e1;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1200e2;

  public static int icon_content_description = 0x7f1200e3;

  /**
   * 0x7f1200e4 and 0x7f1200e5 are skipped after icon_content_description (0x7f1200e3).
   */
  public static int image_save_to_album = 0x7f1200e6;

  public static int image_saved_to_album = 0x7f1200e7;

  public static int indicator_color_error = 0x7f1200e8;

  /**
   * 0x7f1200e9 is skipped, between indicator_color_error (0x7f1200e8) and this field (0x7f1200ea).
   */
  public static int input_hint = 0x7f1200ea;

  public static int input_mini_program_appid = 0x7f1200eb;

  public static int install_now = 0x7f1200ec;

  /**
   * 0x7f1200ed and 0x7f1200ee are unused, between install_now (0x7f1200ec) and this field
   * (0x7f1200ef).
   */
  public static int install_try_again = 0x7f1200ef;

  public static int ios_login = 0x7f1200f0;

  public static int is_timeline = 0x7f1200f1;

  public static int item_view_role_description = 0x7f1200f2;

  public static int jump_to_offline_pay = 0x7f1200f3;

  public static int launch_wx = 0x7f1200f4;

  public static int lg_agreement_and = 0x7f1200f5;

  public static int lg_agreement_prefix = 0x7f1200f6;

  public static int lg_agreement_tip = 0x7f1200f7;

  /**
   * 0x7f1200f8 is skipped between lg_agreement_tip and this field.
   */
  public static int lg_authorization_failure = 0x7f1200f9;

  public static int lg_code_tip = 0x7f1200fa;

  /**
   * Three values, 0x7f1200fb to 0x7f1200fd, are skipped after lg_code_tip (0x7f1200fa).
   */
  public static int lg_ios_login = 0x7f1200fe;

  public static int lg_login = 0x7f1200ff;

  /**
   * The low byte rolls over here, from 0xff on lg_login to 0x100 on this field. The value is still
   * exactly one higher: 2131886335 becomes 2131886336. Code that assumes ids fit in one byte above
   * 0x7f120000 would break from this field onward.
   */
  public static int lg_not_install_wechat = 0x7f120100;

  public static int lg_phone = 0x7f120101;

  public static int lg_phone_error_tip = 0x7f120102;

  public static int lg_phone_tip = 0x7f120103;

  public static int lg_ql_could_you_please = 0x7f120104;

  public static int lg_ql_dx_agreement = 0x7f120105;

  public static int lg_ql_get_phone_error_tip = 0x7f120106;

  public static int lg_ql_i_have = 0x7f120107;

  public static int lg_ql_login = 0x7f120108;

  public static int lg_ql_login_failed_no_network_tip = 0x7f120109;

  public static int lg_ql_login_failed_tip = 0x7f12010a;

  public static int lg_ql_login_local_machine = 0x7f12010b;

  public static int lg_ql_lt_agreement = 0x7f12010c;

  public static int lg_ql_other_login = 0x7f12010d;

  public static int lg_ql_yd_agreement = 0x7f12010e;

  /**
   * lg_quick_login follows the lg_ql_ run because, after "lg_q", 'l' sorts before 'u'. Its value
   * 0x7f12010f is one above lg_ql_yd_agreement.
   */
  public static int lg_quick_login = 0x7f12010f;

  public static int lg_send_code = 0x7f120110;

  public static int lg_send_code_complete = 0x7f120111;

  public static int lg_tourist_login = 0x7f120112;

  public static int lg_tourist_need_phone_error_tip = 0x7f120113;

  public static int lg_tourist_need_phone_tip = 0x7f120114;

  public static int lg_wechat_login = 0x7f120115;

  public static int live_in_loading = 0x7f120116;

  public static int live_in_loading_failed = 0x7f120117;

  public static int loading = 0x7f120118;

  public static int loading_go_auth = 0x7f120119;

  public static int loading_go_pay = 0x7f12011a;

  /**
   * The 16 m3_ names run unbroken from 0x7f12011b to 0x7f12012a.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f12011b;

  public static int m3_ref_typeface_brand_medium = 0x7f12011c;

  public static int m3_ref_typeface_brand_regular = 0x7f12011d;

  public static int m3_ref_typeface_plain_medium = 0x7f12011e;

  public static int m3_ref_typeface_plain_regular = 0x7f12011f;

  public static int m3_sys_motion_easing_emphasized = 0x7f120120;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f120121;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f120122;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f120123;

  public static int m3_sys_motion_easing_legacy = 0x7f120124;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f120125;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120126;

  public static int m3_sys_motion_easing_linear = 0x7f120127;

  public static int m3_sys_motion_easing_standard = 0x7f120128;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f120129;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f12012a;

  /**
   * main_page comes after the m3_ names because the digit '3' (0x33) sorts before 'a' (0x61) in
   * the second position of the name.
   */
  public static int main_page = 0x7f12012b;

  public static int material_clock_display_divider = 0x7f12012c;

  public static int material_clock_toggle_content_description = 0x7f12012d;

  public static int material_hour_24h_suffix = 0x7f12012e;

  public static int material_hour_selection = 0x7f12012f;

  public static int material_hour_suffix = 0x7f120130;

  public static int material_minute_selection = 0x7f120131;

  public static int material_minute_suffix = 0x7f120132;

  public static int material_motion_easing_accelerated = 0x7f120133;

  public static int material_motion_easing_decelerated = 0x7f120134;

  public static int material_motion_easing_emphasized = 0x7f120135;

  public static int material_motion_easing_linear = 0x7f120136;

  public static int material_motion_easing_standard = 0x7f120137;

  public static int material_slider_range_end = 0x7f120138;

  public static int material_slider_range_start = 0x7f120139;

  public static int material_slider_value = 0x7f12013a;

  public static int material_timepicker_am = 0x7f12013b;

  public static int material_timepicker_clock_mode_description = 0x7f12013c;

  public static int material_timepicker_hour = 0x7f12013d;

  public static int material_timepicker_minute = 0x7f12013e;

  public static int material_timepicker_pm = 0x7f12013f;

  public static int material_timepicker_select_time = 0x7f120140;

  public static int material_timepicker_text_input_mode_description = 0x7f120141;

  public static int membership_agreement = 0x7f120142;

  /**
   * The mtrl_ run is the longest stretch of consecutive values in the table before the ps_ names:
   * 62 fields from 0x7f120143 to 0x7f120180.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f120143;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f120144;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120145;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120146;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f120147;

  public static int mtrl_checkbox_button_path_checked = 0x7f120148;

  public static int mtrl_checkbox_button_path_group_name = 0x7f120149;

  public static int mtrl_checkbox_button_path_name = 0x7f12014a;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f12014b;

  public static int mtrl_checkbox_state_description_checked = 0x7f12014c;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f12014d;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f12014e;

  public static int mtrl_chip_close_icon_content_description = 0x7f12014f;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f120150;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f120151;

  public static int mtrl_picker_a11y_next_month = 0x7f120152;

  public static int mtrl_picker_a11y_prev_month = 0x7f120153;

  public static int mtrl_picker_announce_current_range_selection = 0x7f120154;

  public static int mtrl_picker_announce_current_selection = 0x7f120155;

  public static int mtrl_picker_announce_current_selection_none = 0x7f120156;

  public static int mtrl_picker_cancel = 0x7f120157;

  public static int mtrl_picker_confirm = 0x7f120158;

  public static int mtrl_picker_date_header_selected = 0x7f120159;

  public static int mtrl_picker_date_header_title = 0x7f12015a;

  public static int mtrl_picker_date_header_unselected = 0x7f12015b;

  public static int mtrl_picker_day_of_week_column_header = 0x7f12015c;

  public static int mtrl_picker_end_date_description = 0x7f12015d;

  public static int mtrl_picker_invalid_format = 0x7f12015e;

  public static int mtrl_picker_invalid_format_example = 0x7f12015f;

  public static int mtrl_picker_invalid_format_use = 0x7f120160;

  public static int mtrl_picker_invalid_range = 0x7f120161;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f120162;

  public static int mtrl_picker_navigate_to_year_description = 0x7f120163;

  public static int mtrl_picker_out_of_range = 0x7f120164;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f120165;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f120166;

  public static int mtrl_picker_range_header_selected = 0x7f120167;

  public static int mtrl_picker_range_header_title = 0x7f120168;

  public static int mtrl_picker_range_header_unselected = 0x7f120169;

  public static int mtrl_picker_save = 0x7f12016a;

  public static int mtrl_picker_start_date_description = 0x7f12016b;

  public static int mtrl_picker_text_input_date_hint = 0x7f12016c;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f12016d;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12016e;

  public static int mtrl_picker_text_input_day_abbr = 0x7f12016f;

  public static int mtrl_picker_text_input_month_abbr = 0x7f120170;

  public static int mtrl_picker_text_input_year_abbr = 0x7f120171;

  public static int mtrl_picker_today_description = 0x7f120172;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120173;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f120174;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120175;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f120176;

  public static int mtrl_switch_thumb_group_name = 0x7f120177;

  public static int mtrl_switch_thumb_path_checked = 0x7f120178;

  public static int mtrl_switch_thumb_path_morphing = 0x7f120179;

  public static int mtrl_switch_thumb_path_name = 0x7f12017a;

  public static int mtrl_switch_thumb_path_pressed = 0x7f12017b;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f12017c;

  public static int mtrl_switch_track_decoration_path = 0x7f12017d;

  public static int mtrl_switch_track_path = 0x7f12017e;

  public static int mtrl_timepicker_cancel = 0x7f12017f;

  public static int mtrl_timepicker_confirm = 0x7f120180;

  /**
   * The 20 my_ names occupy 0x7f120181 through 0x7f120194 without gaps.
   */
  public static int my_header = 0x7f120181;

  public static int my_id = 0x7f120182;

  public static int my_id2 = 0x7f120183;

  public static int my_login_type = 0x7f120184;

  public static int my_logout = 0x7f120185;

  public static int my_logout_failed = 0x7f120186;

  public static int my_logout_success = 0x7f120187;

  public static int my_logout_working = 0x7f120188;

  public static int my_sure_logout_tip = 0x7f120189;

  public static int my_update_header_image_failed = 0x7f12018a;

  public static int my_update_header_image_success = 0x7f12018b;

  public static int my_upload_header_image_failed = 0x7f12018c;

  public static int my_uploading_header_image = 0x7f12018d;

  public static int my_user_info = 0x7f12018e;

  /**
   * No field is volatile and none is guarded by a lock. Under the Java memory model, a
   * reassignment made on one thread after class initialisation is not guaranteed to be visible to
   * reads on another thread.
   */
  public static int my_vip = 0x7f12018f;

  public static int my_vip_buy = 0x7f120190;

  public static int my_vip_buy2 = 0x7f120191;

  public static int my_vip_expiration_time = 0x7f120192;

  public static int my_vip_expiration_time2 = 0x7f120193;

  public static int my_vip_permanent = 0x7f120194;

  public static int network_error = 0x7f120195;

  /**
   * 0x7f120196 is skipped between network_error (0x7f120195) and this field (0x7f120197).
   */
  public static int not_agree_with = 0x7f120197;

  public static int not_detected = 0x7f120198;

  public static int not_login = 0x7f120199;

  /**
   * 0x7f12019a and 0x7f12019b are unused, between not_login (0x7f120199) and this field
   * (0x7f12019c).
   */
  public static int open_vip = 0x7f12019c;

  /**
   * 0x7f12019d is skipped, between open_vip and this field.
   */
  public static int password_toggle_content_description = 0x7f12019e;

  public static int path_password_eye = 0x7f12019f;

  public static int path_password_eye_mask_strike_through = 0x7f1201a0;

  public static int path_password_eye_mask_visible = 0x7f1201a1;

  public static int path_password_strike_through = 0x7f1201a2;

  public static int permission_denied_base_tip = 0x7f1201a3;

  /**
   * Three values, 0x7f1201a4 to 0x7f1201a6, are skipped after permission_denied_base_tip
   * (0x7f1201a3).
   */
  public static int personalized_recommendation = 0x7f1201a7;

  /**
   * The eight pickerview_ names cover 0x7f1201a8 to 0x7f1201af in sequence.
   */
  public static int pickerview_cancel = 0x7f1201a8;

  public static int pickerview_day = 0x7f1201a9;

  public static int pickerview_hours = 0x7f1201aa;

  public static int pickerview_minutes = 0x7f1201ab;

  public static int pickerview_month = 0x7f1201ac;

  public static int pickerview_seconds = 0x7f1201ad;

  public static int pickerview_submit = 0x7f1201ae;

  public static int pickerview_year = 0x7f1201af;

  public static int picture_photo_camera = 0x7f1201b0;

  public static int picture_photo_pictures = 0x7f1201b1;

  public static int picture_photo_recording = 0x7f1201b2;

  public static int picture_recording_time_is_short = 0x7f1201b3;

  public static int please_login = 0x7f1201b4;

  public static int please_wait = 0x7f1201b5;

  public static int privacy_agreement = 0x7f1201b6;

  public static int privacy_agreement2 = 0x7f1201b7;

  public static int prompt = 0x7f1201b8;

  /**
   * The ps_ run is the longest in the table: 76 names on 76 consecutive values, from 0x7f1201b9 to
   * 0x7f120204.
   */
  public static int ps_all_audio = 0x7f1201b9;

  public static int ps_audio = 0x7f1201ba;

  public static int ps_audio_empty = 0x7f1201bb;

  public static int ps_audio_error = 0x7f1201bc;

  public static int ps_camera = 0x7f1201bd;

  public static int ps_camera_roll = 0x7f1201be;

  public static int ps_camera_roll_num = 0x7f1201bf;

  public static int ps_cancel = 0x7f1201c0;

  public static int ps_choose_limit_seconds = 0x7f1201c1;

  public static int ps_choose_max_seconds = 0x7f1201c2;

  public static int ps_choose_min_seconds = 0x7f1201c3;

  public static int ps_completed = 0x7f1201c4;

  public static int ps_confirm = 0x7f1201c5;

  public static int ps_current_month = 0x7f1201c6;

  public static int ps_current_week = 0x7f1201c7;

  public static int ps_data_exception = 0x7f1201c8;

  public static int ps_data_null = 0x7f1201c9;

  public static int ps_default_original_image = 0x7f1201ca;

  public static int ps_done = 0x7f1201cb;

  public static int ps_done_front_num = 0x7f1201cc;

  public static int ps_editor = 0x7f1201cd;

  public static int ps_empty = 0x7f1201ce;

  public static int ps_empty_audio_title = 0x7f1201cf;

  public static int ps_empty_title = 0x7f1201d0;

  public static int ps_error = 0x7f1201d1;

  public static int ps_gif_tag = 0x7f1201d2;

  public static int ps_go_setting = 0x7f1201d3;

  public static int ps_jurisdiction = 0x7f1201d4;

  public static int ps_know = 0x7f1201d5;

  public static int ps_long_chart = 0x7f1201d6;

  public static int ps_message_audio_max_num = 0x7f1201d7;

  public static int ps_message_max_num = 0x7f1201d8;

  public static int ps_message_video_max_num = 0x7f1201d9;

  public static int ps_min_audio_num = 0x7f1201da;

  public static int ps_min_img_num = 0x7f1201db;

  public static int ps_min_video_num = 0x7f1201dc;

  public static int ps_not_crop_data = 0x7f1201dd;

  public static int ps_original_image = 0x7f1201de;

  public static int ps_pause_audio = 0x7f1201df;

  public static int ps_photograph = 0x7f1201e0;

  public static int ps_play_audio = 0x7f1201e1;

  public static int ps_please = 0x7f1201e2;

  public static int ps_please_select = 0x7f1201e3;

  public static int ps_preview = 0x7f1201e4;

  public static int ps_preview_image_num = 0x7f1201e5;

  public static int ps_preview_num = 0x7f1201e6;

  public static int ps_prompt = 0x7f1201e7;

  public static int ps_prompt_audio_content = 0x7f1201e8;

  public static int ps_prompt_image_content = 0x7f1201e9;

  public static int ps_prompt_video_content = 0x7f1201ea;

  public static int ps_quit_audio = 0x7f1201eb;

  public static int ps_record_video = 0x7f1201ec;

  public static int ps_rule = 0x7f1201ed;

  public static int ps_save_audio_error = 0x7f1201ee;

  public static int ps_save_image_error = 0x7f1201ef;

  public static int ps_save_success = 0x7f1201f0;

  public static int ps_save_video_error = 0x7f1201f1;

  public static int ps_select = 0x7f1201f2;

  public static int ps_select_audio_max_second = 0x7f1201f3;

  public static int ps_select_audio_min_second = 0x7f1201f4;

  public static int ps_select_max_size = 0x7f1201f5;

  public static int ps_select_min_size = 0x7f1201f6;

  public static int ps_select_no_support = 0x7f1201f7;

  public static int ps_select_video_max_second = 0x7f1201f8;

  public static int ps_select_video_min_second = 0x7f1201f9;

  public static int ps_send = 0x7f1201fa;

  public static int ps_send_num = 0x7f1201fb;

  public static int ps_stop_audio = 0x7f1201fc;

  public static int ps_take_picture = 0x7f1201fd;

  public static int ps_tape = 0x7f1201fe;

  public static int ps_use_camera = 0x7f1201ff;

  public static int ps_use_sound = 0x7f120200;

  public static int ps_video_error = 0x7f120201;

  public static int ps_video_toast = 0x7f120202;

  public static int ps_warning = 0x7f120203;

  public static int ps_webp_tag = 0x7f120204;

  /**
   * push_message follows ps_webp_tag without a gap (0x204 to 0x205), because "ps" sorts before
   * "pu".
   */
  public static int push_message = 0x7f120205;

  public static int qq_group = 0x7f120206;

  public static int qrcode_scanned = 0x7f120207;

  public static int qrcode_wait_for_scan = 0x7f120208;

  public static int receive = 0x7f120209;

  /**
   * 0x7f12020a is unused, between receive (0x7f120209) and this field (0x7f12020b).
   */
  public static int reg = 0x7f12020b;

  public static int register_as_weixin_app_sender = 0x7f12020c;

  /**
   * The six result_ names take 0x7f12020d through 0x7f120212 in order.
   */
  public static int result_json_decode_err = 0x7f12020d;

  public static int result_network_err = 0x7f12020e;

  public static int result_normal_err = 0x7f12020f;

  public static int result_succ = 0x7f120210;

  public static int result_timeout_err = 0x7f120211;

  public static int result_user_cancel = 0x7f120212;

  /**
   * 0x7f120213 and 0x7f120214 are skipped after result_user_cancel.
   */
  public static int search_menu_title = 0x7f120215;

  public static int searchbar_scrolling_view_behavior = 0x7f120216;

  public static int searchview_clear_text_content_description = 0x7f120217;

  public static int searchview_navigation_content_description = 0x7f120218;

  /**
   * 0x7f120219 is skipped, between searchview_navigation_content_description and this field.
   */
  public static int send_img = 0x7f12021a;

  public static int send_img_file_not_exist = 0x7f12021b;

  public static int send_music = 0x7f12021c;

  public static int send_pic = 0x7f12021d;

  public static int send_text = 0x7f12021e;

  public static int send_text_default = 0x7f12021f;

  public static int send_to_wx_title = 0x7f120220;

  public static int send_video = 0x7f120221;

  public static int send_webpage = 0x7f120222;

  /**
   * 0x7f120223 and 0x7f120224 are unused, between send_webpage (0x7f120222) and this field
   * (0x7f120225).
   */
  public static int server_exception = 0x7f120225;

  public static int share_app = 0x7f120226;

  public static int share_appdata_to_weixin = 0x7f120227;

  public static int share_music_to_weixin = 0x7f120228;

  public static int share_pic_to_weixin = 0x7f120229;

  public static int share_text_default = 0x7f12022a;

  public static int share_text_to_weixin = 0x7f12022b;

  public static int share_url_to_weixin = 0x7f12022c;

  public static int share_video_to_weixin = 0x7f12022d;

  public static int show_from_wx_tip = 0x7f12022e;

  public static int show_from_wx_title = 0x7f12022f;

  public static int side_sheet_accessibility_pane_title = 0x7f120230;

  public static int side_sheet_behavior = 0x7f120231;

  public static int sp_agree_continue = 0x7f120232;

  public static int sp_rejection_exit = 0x7f120233;

  public static int sp_rejection_tip = 0x7f120234;

  /**
   * 0x7f120235 is skipped, between sp_rejection_tip (0x7f120234) and this field.
   */
  public static int status_bar_notification_info_overflow = 0x7f120236;

  public static int string_count = 0x7f120237;

  public static int subscribe_message = 0x7f120238;

  public static int subscribe_mini_program = 0x7f120239;

  public static int success = 0x7f12023a;

  /**
   * The four target_scene names sit on 0x7f12023b to 0x7f12023e. The bare name sorts before its
   * underscore variants.
   */
  public static int target_scene = 0x7f12023b;

  public static int target_scene_favorite = 0x7f12023c;

  public static int target_scene_session = 0x7f12023d;

  public static int target_scene_timeline = 0x7f12023e;

  /**
   * Three values, 0x7f12023f to 0x7f120241, are skipped before tourist (0x7f120242).
   */
  public static int tourist = 0x7f120242;

  public static int translation = 0x7f120243;

  /**
   * The tt_appdownloader_ run holds 49 names on consecutive values, from 0x7f120244 to 0x7f120274.
   */
  public static int tt_appdownloader_button_cancel_download = 0x7f120244;

  public static int tt_appdownloader_button_queue_for_wifi = 0x7f120245;

  public static int tt_appdownloader_button_start_now = 0x7f120246;

  public static int tt_appdownloader_download_percent = 0x7f120247;

  public static int tt_appdownloader_download_remaining = 0x7f120248;

  public static int tt_appdownloader_download_unknown_title = 0x7f120249;

  public static int tt_appdownloader_duration_hours = 0x7f12024a;

  public static int tt_appdownloader_duration_minutes = 0x7f12024b;

  public static int tt_appdownloader_duration_seconds = 0x7f12024c;

  public static int tt_appdownloader_jump_unknown_source = 0x7f12024d;

  public static int tt_appdownloader_label_cancel = 0x7f12024e;

  public static int tt_appdownloader_label_cancel_directly = 0x7f12024f;

  public static int tt_appdownloader_label_ok = 0x7f120250;

  public static int tt_appdownloader_label_reserve_wifi = 0x7f120251;

  public static int tt_appdownloader_notification_download = 0x7f120252;

  public static int tt_appdownloader_notification_download_complete_open = 0x7f120253;

  public static int tt_appdownloader_notification_download_complete_with_install = 0x7f120254;

  public static int tt_appdownloader_notification_download_complete_without_install = 0x7f120255;

  public static int tt_appdownloader_notification_download_continue = 0x7f120256;

  public static int tt_appdownloader_notification_download_delete = 0x7f120257;

  public static int tt_appdownloader_notification_download_failed = 0x7f120258;

  public static int tt_appdownloader_notification_download_install = 0x7f120259;

  public static int tt_appdownloader_notification_download_open = 0x7f12025a;

  public static int tt_appdownloader_notification_download_pause = 0x7f12025b;

  public static int tt_appdownloader_notification_download_restart = 0x7f12025c;

  public static int tt_appdownloader_notification_download_resume = 0x7f12025d;

  public static int tt_appdownloader_notification_download_space_failed = 0x7f12025e;

  public static int tt_appdownloader_notification_download_waiting_net = 0x7f12025f;

  public static int tt_appdownloader_notification_download_waiting_wifi = 0x7f120260;

  public static int tt_appdownloader_notification_downloading = 0x7f120261;

  public static int tt_appdownloader_notification_install_finished_open = 0x7f120262;

  public static int tt_appdownloader_notification_insufficient_space_error = 0x7f120263;

  public static int tt_appdownloader_notification_need_wifi_for_size = 0x7f120264;

  public static int tt_appdownloader_notification_no_internet_error = 0x7f120265;

  public static int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f120266;

  public static int tt_appdownloader_notification_paused_in_background = 0x7f120267;

  public static int tt_appdownloader_notification_pausing = 0x7f120268;

  public static int tt_appdownloader_notification_prepare = 0x7f120269;

  public static int tt_appdownloader_notification_request_btn_no = 0x7f12026a;

  public static int tt_appdownloader_notification_request_btn_yes = 0x7f12026b;

  public static int tt_appdownloader_notification_request_message = 0x7f12026c;

  public static int tt_appdownloader_notification_request_title = 0x7f12026d;

  public static int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f12026e;

  public static int tt_appdownloader_resume_in_wifi = 0x7f12026f;

  public static int tt_appdownloader_tip = 0x7f120270;

  public static int tt_appdownloader_wifi_recommended_body = 0x7f120271;

  public static int tt_appdownloader_wifi_recommended_title = 0x7f120272;

  public static int tt_appdownloader_wifi_required_body = 0x7f120273;

  public static int tt_appdownloader_wifi_required_title = 0x7f120274;

  public static int txt_preview_unm = 0x7f120275;

  public static int txt_several = 0x7f120276;

  public static int txt_start_making = 0x7f120277;

  /**
   * The ten ucrop_ names cover 0x7f120278 to 0x7f120281 in an unbroken run.
   */
  public static int ucrop_crop = 0x7f120278;

  public static int ucrop_error_input_data_is_absent = 0x7f120279;

  public static int ucrop_gif_tag = 0x7f12027a;

  public static int ucrop_label_edit_photo = 0x7f12027b;

  public static int ucrop_label_original = 0x7f12027c;

  public static int ucrop_menu_crop = 0x7f12027d;

  public static int ucrop_mutate_exception_hint = 0x7f12027e;

  public static int ucrop_not_crop = 0x7f12027f;

  public static int ucrop_rotate = 0x7f120280;

  public static int ucrop_scale = 0x7f120281;

  public static int unknown = 0x7f120282;

  /**
   * The values rise strictly from the first field to the last, so no two fields share a value.
   * Mapping an int back to a field name therefore gives at most one answer, and a number that
   * falls in one of the holes gives none.
   */
  public static int unknown_link = 0x7f120283;

  public static int unregister_from_weixin = 0x7f120284;

  /**
   * 0x7f120285 and 0x7f120286 are unused, between unregister_from_weixin (0x7f120284) and this
   * field (0x7f120287).
   */
  public static int use_guide = 0x7f120287;

  public static int user_agreement = 0x7f120288;

  public static int user_agreement2 = 0x7f120289;

  public static int verify_password_null_tip = 0x7f12028a;

  /**
   * This is the highest value, 0x7f12028b, which is 2131886731 in decimal and 651 above the first
   * field. Every value stays well below Integer.MAX_VALUE (2147483647), so all ids are positive
   * ints and no arithmetic within this range overflows.
   */
  public static int wechat = 0x7f12028b;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance. Because every field is static, an instance would hold no state of its own anyway.
   */
  private R$string() {}
}
