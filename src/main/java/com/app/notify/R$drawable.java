/*
 * Maps drawable resource names to the integer ids the Android platform uses for them, each as a
 * public static int field of one class that cannot be instantiated. No logic runs here. Each field
 * gets its value once, when the class is initialized on first access to any of its fields. Callers
 * read a field and pass the int to platform calls that take a drawable resource id. The fields are
 * neither final nor constant expressions, so each read fetches the field's current value at run
 * time, and no field can serve as a switch case label; compare with if and == instead.
 */
package com.app.notify;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated, and
 * every use goes through the class name, as in R$drawable.add_normal. The dollar sign is an
 * ordinary identifier character in Java, so each reference must spell the class name with it
 * exactly as declared.
 */
public final class R$drawable {
    /**
     * 0x7f080028 is 2131230760 in decimal, the form an id takes when printed or logged. Every
     * value here starts with 0x7f, which keeps it below 0x80000000, so each id is a positive int
     * and a check such as id > 0 holds for every field in this class.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
    /**
     * Down the listing, each value is above the one before it and the names run in ascending
     * character order. A field can therefore be located by name or by value with the same forward
     * scan, and a value lying between two neighbours' values belongs to neither of them.
     */
    public static int abc_action_bar_item_background_material = 0x7f080029;
    /**
     * Fields are public and not final, so any code in the process can assign a new value, and
     * later reads through R$drawable see that value; a caller that has already copied an id into
     * its own variable keeps the number it read at that time.
     */
    public static int abc_btn_borderless_material = 0x7f08002a;
    public static int abc_btn_check_material = 0x7f08002b;
    /**
     * abc_btn_check_material_anim sorts directly after abc_btn_check_material because a name that
     * is a prefix of a longer name comes first. Its value, 0x7f08002c, is exactly one above
     * 0x7f08002b.
     */
    public static int abc_btn_check_material_anim = 0x7f08002c;
    /**
     * Numbers inside names are compared character by character, not as numbers. _015 follows _000
     * here because '1' comes after '0', and their ids are 0x7f08002d and 0x7f08002e, one apart.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
    /**
     * Because the values strictly rise down the listing, no two fields share an id. Comparing a
     * stored id with == against these fields therefore matches at most one name; for example,
     * 0x7f08002f matches only abc_btn_colored_material.
     */
    public static int abc_btn_colored_material = 0x7f08002f;
    public static int abc_btn_default_mtrl_shape = 0x7f080030;
    public static int abc_btn_radio_material = 0x7f080031;
    public static int abc_btn_radio_material_anim = 0x7f080032;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
    /**
     * _00001 and _00012 are also ordered by character. The leading zeros pad both to five digits,
     * so character order and numeric order agree for this pair, and the ids are 0x7f080035 and
     * 0x7f080036.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
    public static int abc_cab_background_internal_bg = 0x7f080037;
    public static int abc_cab_background_top_material = 0x7f080038;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
    public static int abc_control_background_material = 0x7f08003a;
    public static int abc_dialog_material_background = 0x7f08003b;
    public static int abc_edit_text_material = 0x7f08003c;
    public static int abc_ic_ab_back_material = 0x7f08003d;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
    public static int abc_ic_clear_material = 0x7f08003f;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
    public static int abc_ic_go_search_api_material = 0x7f080041;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
    public static int abc_ic_menu_overflow_material = 0x7f080044;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
    public static int abc_ic_search_api_material = 0x7f080048;
    public static int abc_ic_voice_search_api_material = 0x7f080049;
    public static int abc_item_background_holo_dark = 0x7f08004a;
    public static int abc_item_background_holo_light = 0x7f08004b;
    public static int abc_list_divider_material = 0x7f08004c;
    public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
    public static int abc_list_focused_holo = 0x7f08004e;
    public static int abc_list_longpressed_holo = 0x7f08004f;
    public static int abc_list_pressed_holo_dark = 0x7f080050;
    public static int abc_list_pressed_holo_light = 0x7f080051;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
    public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
    public static int abc_list_selector_disabled_holo_light = 0x7f080055;
    public static int abc_list_selector_holo_dark = 0x7f080056;
    public static int abc_list_selector_holo_light = 0x7f080057;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
    public static int abc_popup_background_mtrl_mult = 0x7f080059;
    public static int abc_ratingbar_indicator_material = 0x7f08005a;
    public static int abc_ratingbar_material = 0x7f08005b;
    public static int abc_ratingbar_small_material = 0x7f08005c;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
    public static int abc_seekbar_thumb_material = 0x7f080062;
    public static int abc_seekbar_tick_mark_material = 0x7f080063;
    public static int abc_seekbar_track_material = 0x7f080064;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
    public static int abc_spinner_textfield_background_material = 0x7f080066;
    public static int abc_star_black_48dp = 0x7f080067;
    public static int abc_star_half_black_48dp = 0x7f080068;
    public static int abc_switch_thumb_material = 0x7f080069;
    public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
    public static int abc_tab_indicator_material = 0x7f08006b;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
    public static int abc_text_cursor_material = 0x7f08006d;
    public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
    public static int abc_text_select_handle_right_mtrl = 0x7f080070;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
    public static int abc_textfield_search_material = 0x7f080075;
    /**
     * abc_vector_test, at 0x7f080076, ends the abc_ run, and the next name, add_normal, is
     * 0x7f080077. Prefixes therefore get no reserved ranges of their own, and the prefix of an id
     * cannot be told from its number without matching it to a field.
     */
    public static int abc_vector_test = 0x7f080076;
    public static int add_normal = 0x7f080077;
    public static int add_selected = 0x7f080078;
    public static int alipay_logo = 0x7f080079;
    public static int alipay_msp_icon = 0x7f08007a;
    public static int avd_hide_password = 0x7f08007b;
    public static int avd_show_password = 0x7f08007c;
    public static int bg_core_bottom_dialog = 0x7f08007d;
    public static int bg_core_bottom_dialog_16 = 0x7f08007e;
    public static int bg_core_dialog = 0x7f08007f;
    public static int bg_friend_menu = 0x7f080080;
    public static int bg_item_notify_manage = 0x7f080081;
    public static int bg_item_notify_message = 0x7f080082;
    public static int bg_main_add_mask = 0x7f080083;
    public static int bg_notify_view_pager = 0x7f080084;
    public static int bg_notify_withdraw_app_n = 0x7f080085;
    public static int bg_notify_withdraw_app_y = 0x7f080086;
    public static int bg_progress_bar = 0x7f080087;
    public static int bg_progress_bar_default = 0x7f080088;
    public static int bg_progress_bar_selected = 0x7f080089;
    public static int bg_select_app_et = 0x7f08008a;
    /**
     * bg_select_app_et is 0x7f08008a, but bg_white_14 is 0x7f08008f, a step of 5. Ids are not
     * dense, so adding an offset to one field's value does not reliably give another field:
     * 0x7f08008a + 1 gives 0x7f08008b, which no field in this class holds.
     */
    public static int bg_white_14 = 0x7f08008f;
    public static int bg_withdraw_notify_message = 0x7f080090;
    public static int btn_bfbfbf_rounded = 0x7f080091;
    /**
     * Another step larger than one: btn_bfbfbf_rounded is 0x7f080091 and btn_check_off_disable is
     * 0x7f080093, so 0x7f080092 matches no field here. A loop over every number from the first id
     * to the last must expect values like this that match no field.
     */
    public static int btn_check_off_disable = 0x7f080093;
    public static int btn_check_off_normal = 0x7f080094;
    public static int btn_check_on_disable = 0x7f080095;
    public static int btn_check_on_normal = 0x7f080096;
    public static int btn_checkbox_checked_mtrl = 0x7f080097;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080098;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080099;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009a;
    public static int btn_dddddd_rounded = 0x7f08009b;
    public static int btn_radio_off_mtrl = 0x7f08009c;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;
    public static int btn_radio_on_mtrl = 0x7f08009e;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;
    public static int btn_style_alert_dialog_background = 0x7f0800a0;
    public static int btn_style_alert_dialog_button = 0x7f0800a1;
    public static int btn_style_alert_dialog_button_normal = 0x7f0800a2;
    public static int btn_style_alert_dialog_button_pressed = 0x7f0800a3;
    public static int btn_style_alert_dialog_cancel = 0x7f0800a4;
    public static int btn_style_alert_dialog_cancel_normal = 0x7f0800a5;
    public static int btn_style_alert_dialog_special = 0x7f0800a6;
    public static int btn_style_alert_dialog_special_normal = 0x7f0800a7;
    public static int btn_style_alert_dialog_special_pressed = 0x7f0800a8;
    public static int btn_style_one = 0x7f0800a9;
    public static int btn_style_one_disabled = 0x7f0800aa;
    public static int btn_style_one_focused = 0x7f0800ab;
    public static int btn_style_one_normal = 0x7f0800ac;
    public static int btn_style_one_pressed = 0x7f0800ad;
    public static int btn_system_rounded = 0x7f0800ae;
    public static int btn_system_rounded_4 = 0x7f0800af;
    public static int btn_system_rounded_8 = 0x7f0800b0;
    public static int btn_white_stroke_d6_15 = 0x7f0800b1;
    public static int btn_white_stroke_d6_18 = 0x7f0800b2;
    /**
     * Every button_ name follows every btn_ name because, at the second letter, 't' sorts before
     * 'u'. btn_white_stroke_d6_18 is 0x7f0800b2, and button_line_circle_ball is the next value,
     * 0x7f0800b3.
     */
    public static int button_line_circle_ball = 0x7f0800b3;
    public static int button_sys_circle_ball = 0x7f0800b4;
    public static int button_sys_color_circle_stroke_selector = 0x7f0800b5;
    public static int design_fab_background = 0x7f0800b6;
    public static int design_ic_visibility = 0x7f0800b7;
    public static int design_ic_visibility_off = 0x7f0800b8;
    public static int design_password_eye = 0x7f0800b9;
    public static int design_snackbar_background = 0x7f0800ba;
    public static int dkplayer_battery_level = 0x7f0800bb;
    public static int dkplayer_ic_action_arrow_back = 0x7f0800bc;
    public static int dkplayer_ic_action_autorenew = 0x7f0800bd;
    public static int dkplayer_ic_action_battery = 0x7f0800be;
    /**
     * The _10 to _90 suffixes are all two digits, so character order matches numeric order and the
     * ids rise by one per step. Inside this run only, level n maps to 0x7f0800bf + (n / 10 - 1):
     * for n = 40 that gives 0x7f0800c2, which is dkplayer_ic_action_battery_40. Outside such an
     * unbroken run, this kind of arithmetic does not hold.
     */
    public static int dkplayer_ic_action_battery_10 = 0x7f0800bf;
    public static int dkplayer_ic_action_battery_20 = 0x7f0800c0;
    public static int dkplayer_ic_action_battery_30 = 0x7f0800c1;
    public static int dkplayer_ic_action_battery_40 = 0x7f0800c2;
    public static int dkplayer_ic_action_battery_50 = 0x7f0800c3;
    public static int dkplayer_ic_action_battery_60 = 0x7f0800c4;
    public static int dkplayer_ic_action_battery_70 = 0x7f0800c5;
    public static int dkplayer_ic_action_battery_80 = 0x7f0800c6;
    public static int dkplayer_ic_action_battery_90 = 0x7f0800c7;
    public static int dkplayer_ic_action_brightness = 0x7f0800c8;
    public static int dkplayer_ic_action_close = 0x7f0800c9;
    public static int dkplayer_ic_action_fast_forward = 0x7f0800ca;
    public static int dkplayer_ic_action_fast_rewind = 0x7f0800cb;
    public static int dkplayer_ic_action_fullscreen = 0x7f0800cc;
    public static int dkplayer_ic_action_fullscreen_exit = 0x7f0800cd;
    public static int dkplayer_ic_action_lock_close = 0x7f0800ce;
    public static int dkplayer_ic_action_lock_open = 0x7f0800cf;
    public static int dkplayer_ic_action_pause = 0x7f0800d0;
    public static int dkplayer_ic_action_play_arrow = 0x7f0800d1;
    public static int dkplayer_ic_action_replay = 0x7f0800d2;
    public static int dkplayer_ic_action_volume_off = 0x7f0800d3;
    public static int dkplayer_ic_action_volume_up = 0x7f0800d4;
    public static int dkplayer_layer_progress_bar = 0x7f0800d5;
    public static int dkplayer_progress_loading = 0x7f0800d6;
    public static int dkplayer_seekbar_thumb = 0x7f0800d7;
    public static int dkplayer_seekbar_thumb_normal = 0x7f0800d8;
    public static int dkplayer_seekbar_thumb_pressed = 0x7f0800d9;
    public static int dkplayer_selector_full_screen_button = 0x7f0800da;
    public static int dkplayer_selector_lock_button = 0x7f0800db;
    public static int dkplayer_selector_play_button = 0x7f0800dc;
    public static int dkplayer_shape_back_bg = 0x7f0800dd;
    public static int dkplayer_shape_play_bg = 0x7f0800de;
    public static int dkplayer_shape_standard_controller_top_bg = 0x7f0800df;
    /**
     * dkplayer_shape_stardard_controller_bottom_bg sorts after
     * dkplayer_shape_standard_controller_top_bg because, at the fourth letter of that word, 'n'
     * comes before 'r'. A reference must match each spelling exactly as written here, or it will
     * not resolve to a field.
     */
    public static int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0800e0;
    public static int dkplayer_shape_status_view_btn = 0x7f0800e1;
    public static int dpp_bg = 0x7f0800e2;
    public static int dpp_bottom_left = 0x7f0800e3;
    public static int dpp_bottom_right = 0x7f0800e4;
    /**
     * dpp_bottom_right is 0x7f0800e4 and focus_failed is 0x7f0800e6, so 0x7f0800e5 lies between
     * them with no field of its own.
     */
    public static int focus_failed = 0x7f0800e6;
    public static int focus_focused = 0x7f0800e7;
    public static int focus_focusing = 0x7f0800e8;
    public static int ic_array_right = 0x7f0800e9;
    public static int ic_arrow_back_black_24 = 0x7f0800ea;
    public static int ic_arrow_right_cbcbcb = 0x7f0800eb;
    public static int ic_back_grey = 0x7f0800ec;
    public static int ic_bg = 0x7f0800ed;
    public static int ic_call_answer = 0x7f0800ee;
    public static int ic_call_answer_low = 0x7f0800ef;
    public static int ic_call_answer_video = 0x7f0800f0;
    public static int ic_call_answer_video_low = 0x7f0800f1;
    public static int ic_call_decline = 0x7f0800f2;
    public static int ic_call_decline_low = 0x7f0800f3;
    public static int ic_clear_black_24 = 0x7f0800f4;
    public static int ic_clock_black_24dp = 0x7f0800f5;
    public static int ic_close_key = 0x7f0800f6;
    public static int ic_dialog_alert = 0x7f0800f7;
    public static int ic_dialog_long_click = 0x7f0800f8;
    public static int ic_guard_top_bg = 0x7f0800f9;
    public static int ic_head_bg = 0x7f0800fa;
    public static int ic_keyboard_black_24dp = 0x7f0800fb;
    /**
     * ic_keyboard_black_24dp, at 0x7f0800fb, is followed by ic_m3_chip_check at 0x7f0800fd. ic_m3_
     * names also sort before ic_more because the digit '3' has a lower character code than the
     * letter 'o'.
     */
    public static int ic_m3_chip_check = 0x7f0800fd;
    public static int ic_m3_chip_checked_circle = 0x7f0800fe;
    public static int ic_m3_chip_close = 0x7f0800ff;
    public static int ic_more = 0x7f080100;
    public static int ic_mtrl_checked_circle = 0x7f080101;
    public static int ic_mtrl_chip_checked_black = 0x7f080102;
    public static int ic_mtrl_chip_checked_circle = 0x7f080103;
    public static int ic_mtrl_chip_close_circle = 0x7f080104;
    public static int ic_preference_first_normal = 0x7f080105;
    public static int ic_preference_first_pressed = 0x7f080106;
    public static int ic_preference_last_normal = 0x7f080107;
    public static int ic_preference_last_pressed = 0x7f080108;
    public static int ic_preference_normal = 0x7f080109;
    public static int ic_preference_one_normal = 0x7f08010a;
    public static int ic_preference_one_pressed = 0x7f08010b;
    public static int ic_preference_pressed = 0x7f08010c;
    public static int ic_preference_single_normal = 0x7f08010d;
    public static int ic_preference_single_pressed = 0x7f08010e;
    public static int ic_preference_top_normal = 0x7f08010f;
    public static int ic_preference_top_pressed = 0x7f080110;
    public static int ic_search_black_24 = 0x7f080111;
    public static int ic_selector_confirm = 0x7f080112;
    public static int ic_senior_edit_close = 0x7f080113;
    public static int ic_senior_edit_submit = 0x7f080114;
    /**
     * ic_senior_edit_submit is 0x7f080114 and ic_top_bg is 0x7f080120, a step of 0x0c, or 12. This
     * is the widest step in the listing and leaves 11 values between the two fields that no field
     * holds.
     */
    public static int ic_top_bg = 0x7f080120;
    public static int ic_video = 0x7f080121;
    public static int icon_delete_normal = 0x7f080122;
    public static int icon_delete_selected = 0x7f080123;
    public static int img_go_right = 0x7f080124;
    public static int indeterminate_static = 0x7f080125;
    public static int lib_fade_green = 0x7f080126;
    public static int list_selector_background = 0x7f080127;
    public static int live_loading_anim = 0x7f080128;
    public static int live_loading_background = 0x7f080129;
    /**
     * m3_ names sort before material_ names because '3' precedes 'a'.
     * m3_tabs_transparent_background, at 0x7f080134, is followed directly by
     * material_cursor_drawable at 0x7f080135.
     */
    public static int m3_avd_hide_password = 0x7f08012a;
    public static int m3_avd_show_password = 0x7f08012b;
    public static int m3_bottom_sheet_drag_handle = 0x7f08012c;
    public static int m3_password_eye = 0x7f08012d;
    public static int m3_popupmenu_background_overlay = 0x7f08012e;
    public static int m3_radiobutton_ripple = 0x7f08012f;
    public static int m3_selection_control_ripple = 0x7f080130;
    public static int m3_tabs_background = 0x7f080131;
    public static int m3_tabs_line_indicator = 0x7f080132;
    public static int m3_tabs_rounded_line_indicator = 0x7f080133;
    public static int m3_tabs_transparent_background = 0x7f080134;
    public static int material_cursor_drawable = 0x7f080135;
    public static int material_ic_calendar_black_24dp = 0x7f080136;
    public static int material_ic_clear_black_24dp = 0x7f080137;
    public static int material_ic_edit_black_24dp = 0x7f080138;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080139;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08013a;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08013b;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08013c;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08013d;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08013e;
    public static int mm_checkbox_btn = 0x7f08013f;
    public static int mm_checkbox_mini = 0x7f080140;
    public static int mm_checkbox_mini_checked = 0x7f080141;
    public static int mm_checkbox_mini_normal = 0x7f080142;
    public static int mm_edit = 0x7f080143;
    public static int mm_edit_focused = 0x7f080144;
    public static int mm_edit_normal = 0x7f080145;
    public static int mm_listitem_disable = 0x7f080146;
    public static int mm_listitem_normal = 0x7f080147;
    public static int mm_listitem_pressed = 0x7f080148;
    public static int mm_submenu = 0x7f080149;
    public static int mm_submenu_normal = 0x7f08014a;
    public static int mm_submenu_pressed = 0x7f08014b;
    public static int mm_title_act_btn_disable = 0x7f08014c;
    public static int mm_title_act_btn_focused = 0x7f08014d;
    public static int mm_title_act_btn_normal = 0x7f08014e;
    public static int mm_title_act_btn_pressed = 0x7f08014f;
    public static int mm_title_back_focused = 0x7f080150;
    public static int mm_title_back_normal = 0x7f080151;
    public static int mm_title_back_pressed = 0x7f080152;
    public static int mm_title_bg = 0x7f080153;
    /**
     * Names that differ only by a state suffix, such as mm_title_btn_normal and
     * mm_title_btn_pressed at 0x7f080156 and 0x7f080157, are separate fields with separate ids.
     * Renaming or removing one leaves its siblings untouched, and each reference must be changed
     * on its own.
     */
    public static int mm_title_btn_back = 0x7f080154;
    public static int mm_title_btn_focused = 0x7f080155;
    public static int mm_title_btn_normal = 0x7f080156;
    public static int mm_title_btn_pressed = 0x7f080157;
    public static int mm_title_btn_right = 0x7f080158;
    public static int mm_trans = 0x7f080159;
    public static int mtrl_bottomsheet_drag_handle = 0x7f08015a;
    public static int mtrl_checkbox_button = 0x7f08015b;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08015c;
    public static int mtrl_checkbox_button_icon = 0x7f08015d;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08015e;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08015f;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080160;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080161;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080162;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080163;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080164;
    public static int mtrl_dialog_background = 0x7f080165;
    public static int mtrl_dropdown_arrow = 0x7f080166;
    public static int mtrl_ic_arrow_drop_down = 0x7f080167;
    public static int mtrl_ic_arrow_drop_up = 0x7f080168;
    public static int mtrl_ic_cancel = 0x7f080169;
    public static int mtrl_ic_check_mark = 0x7f08016a;
    public static int mtrl_ic_checkbox_checked = 0x7f08016b;
    public static int mtrl_ic_checkbox_unchecked = 0x7f08016c;
    public static int mtrl_ic_error = 0x7f08016d;
    public static int mtrl_ic_indeterminate = 0x7f08016e;
    public static int mtrl_navigation_bar_item_background = 0x7f08016f;
    public static int mtrl_popupmenu_background = 0x7f080170;
    public static int mtrl_popupmenu_background_overlay = 0x7f080171;
    public static int mtrl_switch_thumb = 0x7f080172;
    public static int mtrl_switch_thumb_checked = 0x7f080173;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080174;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080175;
    public static int mtrl_switch_thumb_pressed = 0x7f080176;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080177;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080178;
    public static int mtrl_switch_thumb_unchecked = 0x7f080179;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08017a;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08017b;
    public static int mtrl_switch_track = 0x7f08017c;
    public static int mtrl_switch_track_decoration = 0x7f08017d;
    public static int mtrl_tabs_default_indicator = 0x7f08017e;
    public static int navigation_empty_icon = 0x7f08017f;
    public static int notification_action_background = 0x7f080180;
    public static int notification_bg = 0x7f080181;
    public static int notification_bg_low = 0x7f080182;
    public static int notification_bg_low_normal = 0x7f080183;
    public static int notification_bg_low_pressed = 0x7f080184;
    public static int notification_bg_normal = 0x7f080185;
    public static int notification_bg_normal_pressed = 0x7f080186;
    public static int notification_icon_background = 0x7f080187;
    public static int notification_oversize_large_icon_bg = 0x7f080188;
    public static int notification_template_icon_bg = 0x7f080189;
    public static int notification_template_icon_low_bg = 0x7f08018a;
    public static int notification_tile_bg = 0x7f08018b;
    /**
     * All notification_ names come before notify_panel_notification_icon_bg because, at the sixth
     * letter, 'i' sorts before 'y'. The notification_ ids run from 0x7f080180 to 0x7f08018b, and
     * this field takes the next value, 0x7f08018c.
     */
    public static int notify_panel_notification_icon_bg = 0x7f08018c;
    public static int permission_description_popup_bg = 0x7f08018d;
    public static int picture_ic_camera = 0x7f08018e;
    public static int picture_ic_flash_auto = 0x7f08018f;
    public static int picture_ic_flash_off = 0x7f080190;
    public static int picture_ic_flash_on = 0x7f080191;
    public static int preference_first_item = 0x7f080192;
    public static int preference_item = 0x7f080193;
    public static int preference_last_item = 0x7f080194;
    public static int preference_one_item = 0x7f080195;
    public static int progress_bar_bg = 0x7f080196;
    public static int ps_album_bg = 0x7f080197;
    public static int ps_anim_progress = 0x7f080198;
    public static int ps_audio_placeholder = 0x7f080199;
    public static int ps_btn_left_bottom_selector = 0x7f08019a;
    public static int ps_btn_left_normal = 0x7f08019b;
    public static int ps_btn_left_select = 0x7f08019c;
    public static int ps_btn_right_bottom_selector = 0x7f08019d;
    public static int ps_btn_right_normal = 0x7f08019e;
    public static int ps_btn_right_select = 0x7f08019f;
    public static int ps_btn_selector = 0x7f0801a0;
    public static int ps_cancel_default_bg = 0x7f0801a1;
    public static int ps_checkbox_selector = 0x7f0801a2;
    public static int ps_checkbox_selector_my = 0x7f0801a3;
    public static int ps_default_num_oval_normal = 0x7f0801a4;
    public static int ps_default_num_oval_selected = 0x7f0801a5;
    public static int ps_default_num_selector = 0x7f0801a6;
    public static int ps_demo_blue_num_normal = 0x7f0801a7;
    public static int ps_demo_color_sys_num_selected = 0x7f0801a8;
    public static int ps_demo_color_sys_num_selector = 0x7f0801a9;
    public static int ps_demo_color_sys_num_selector_not_normal = 0x7f0801aa;
    public static int ps_dialog_loading_bg = 0x7f0801ab;
    public static int ps_dialog_shadow = 0x7f0801ac;
    public static int ps_gif_tag = 0x7f0801ad;
    public static int ps_ic_audio = 0x7f0801ae;
    public static int ps_ic_audio_placeholder = 0x7f0801af;
    public static int ps_ic_audio_play = 0x7f0801b0;
    public static int ps_ic_audio_play_cover = 0x7f0801b1;
    public static int ps_ic_audio_stop = 0x7f0801b2;
    public static int ps_ic_back = 0x7f0801b3;
    public static int ps_ic_black_back = 0x7f0801b4;
    public static int ps_ic_camera = 0x7f0801b5;
    public static int ps_ic_default_arrow = 0x7f0801b6;
    public static int ps_ic_delete = 0x7f0801b7;
    public static int ps_ic_editor = 0x7f0801b8;
    public static int ps_ic_fast_play = 0x7f0801b9;
    public static int ps_ic_grey_arrow = 0x7f0801ba;
    public static int ps_ic_no_data = 0x7f0801bb;
    public static int ps_ic_normal = 0x7f0801bc;
    public static int ps_ic_normal_back = 0x7f0801bd;
    public static int ps_ic_placeholder = 0x7f0801be;
    public static int ps_ic_preview_selected = 0x7f0801bf;
    public static int ps_ic_progress = 0x7f0801c0;
    public static int ps_ic_seek_bar_thumb = 0x7f0801c1;
    public static int ps_ic_selected = 0x7f0801c2;
    public static int ps_ic_shadow_bg = 0x7f0801c3;
    public static int ps_ic_slow_audio = 0x7f0801c4;
    public static int ps_ic_trans_1px = 0x7f0801c5;
    public static int ps_ic_video = 0x7f0801c6;
    public static int ps_ic_video_play = 0x7f0801c7;
    public static int ps_image_placeholder = 0x7f0801c8;
    public static int ps_item_select_bg = 0x7f0801c9;
    public static int ps_layer_progress = 0x7f0801ca;
    public static int ps_num_oval = 0x7f0801cb;
    public static int ps_num_oval_my = 0x7f0801cc;
    public static int ps_orange_oval = 0x7f0801cd;
    public static int ps_original_checkbox = 0x7f0801ce;
    public static int ps_original_wechat_normal = 0x7f0801cf;
    public static int ps_original_wechat_selected = 0x7f0801d0;
    public static int ps_preview_checkbox_selector = 0x7f0801d1;
    public static int ps_preview_gallery_bg = 0x7f0801d2;
    public static int ps_preview_gallery_frame = 0x7f0801d3;
    public static int ps_seek_bar_thumb_normal = 0x7f0801d4;
    public static int ps_seek_bar_thumb_pressed = 0x7f0801d5;
    public static int ps_select_complete_bg = 0x7f0801d6;
    public static int ps_select_complete_bg2 = 0x7f0801d7;
    public static int ps_select_complete_bg3 = 0x7f0801d8;
    public static int ps_select_complete_normal_bg = 0x7f0801d9;
    public static int ps_transparent_space = 0x7f0801da;
    public static int ps_view_normal = 0x7f0801db;
    public static int ps_view_press = 0x7f0801dc;
    /**
     * ps_view_press, at 0x7f0801dc, is followed by select_switch at 0x7f0801de, passing over
     * 0x7f0801dd. select_switch also sorts before selector_confirm because '_' (0x5f) comes before
     * 'o' (0x6f).
     */
    public static int select_switch = 0x7f0801de;
    public static int selector_confirm = 0x7f0801df;
    public static int selector_pickerview_btn = 0x7f0801e0;
    public static int send_img = 0x7f0801e1;
    public static int send_music_thumb = 0x7f0801e2;
    public static int shape_bg_oval_accent = 0x7f0801e3;
    public static int shape_bg_round_white_5 = 0x7f0801e4;
    public static int shape_bg_top_round_white_15 = 0x7f0801e5;
    public static int shape_common_message_bg = 0x7f0801e6;
    /**
     * shape_common_message_bg is 0x7f0801e6 and shape_notify_tutorial_tab is 0x7f0801eb, another
     * step of 5 with no fields in between.
     */
    public static int shape_notify_tutorial_tab = 0x7f0801eb;
    /**
     * sl_agree_userxy, at 0x7f0801f3, sits 8 above the field before it. From here to the end of
     * the listing, the values run exactly one apart.
     */
    public static int sl_agree_userxy = 0x7f0801f3;
    public static int sl_bg_loading = 0x7f0801f4;
    public static int sl_nm_select = 0x7f0801f5;
    public static int sl_nm_select_small = 0x7f0801f6;
    public static int sl_notify_withdraw_app = 0x7f0801f7;
    public static int sl_txt_dark_green = 0x7f0801f8;
    public static int sl_video_voice_select = 0x7f0801f9;
    public static int sl_white_solid = 0x7f0801fa;
    public static int splash_bg = 0x7f0801fb;
    public static int test_level_drawable = 0x7f0801fc;
    public static int tooltip_frame_dark = 0x7f0801fd;
    public static int tooltip_frame_light = 0x7f0801fe;
    /**
     * tt_ names come before ttdownloader_ names because '_' has code 0x5f and 'd' has 0x64. The
     * last tt_ field is 0x7f080205, and the first ttdownloader_ field is 0x7f080206.
     */
    public static int tt_appdownloader_action_bg = 0x7f0801ff;
    public static int tt_appdownloader_action_new_bg = 0x7f080200;
    public static int tt_appdownloader_ad_detail_download_progress = 0x7f080201;
    public static int tt_appdownloader_detail_download_success_bg = 0x7f080202;
    public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f080203;
    public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080204;
    public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080205;
    public static int ttdownloader_bg_appinfo_btn = 0x7f080206;
    public static int ttdownloader_bg_appinfo_dialog = 0x7f080207;
    public static int ttdownloader_bg_button_blue_corner = 0x7f080208;
    public static int ttdownloader_bg_kllk_btn1 = 0x7f080209;
    public static int ttdownloader_bg_kllk_btn2 = 0x7f08020a;
    public static int ttdownloader_bg_transparent = 0x7f08020b;
    public static int ttdownloader_bg_white_corner = 0x7f08020c;
    public static int ttdownloader_dash_line = 0x7f08020d;
    public static int ttdownloader_icon_back_arrow = 0x7f08020e;
    public static int ttdownloader_icon_download = 0x7f08020f;
    public static int ttdownloader_icon_yes = 0x7f080210;
    public static int ucrop_crop = 0x7f080211;
    public static int ucrop_gallery_bg = 0x7f080212;
    public static int ucrop_gallery_current = 0x7f080213;
    public static int ucrop_ic_angle = 0x7f080214;
    public static int ucrop_ic_crop = 0x7f080215;
    public static int ucrop_ic_crop_unselected = 0x7f080216;
    public static int ucrop_ic_cross = 0x7f080217;
    public static int ucrop_ic_done = 0x7f080218;
    public static int ucrop_ic_next = 0x7f080219;
    public static int ucrop_ic_reset = 0x7f08021a;
    public static int ucrop_ic_rotate = 0x7f08021b;
    public static int ucrop_ic_rotate_unselected = 0x7f08021c;
    public static int ucrop_ic_scale = 0x7f08021d;
    public static int ucrop_ic_scale_unselected = 0x7f08021e;
    public static int ucrop_rotate = 0x7f08021f;
    public static int ucrop_scale = 0x7f080220;
    public static int ucrop_shadow_upside = 0x7f080221;
    public static int ucrop_vector_ic_crop = 0x7f080222;
    /**
     * ucrop_vector_loader and ucrop_vector_loader_animated are distinct ids, 0x7f080223 and
     * 0x7f080224. Both are plain ints, so passing one where the other is meant compiles without
     * complaint; the type system cannot catch a swapped id, and only a name check can.
     */
    public static int ucrop_vector_loader = 0x7f080223;
    public static int ucrop_vector_loader_animated = 0x7f080224;
    public static int ucrop_wrapper_controls_shape = 0x7f080225;
    public static int utils_toast_bg = 0x7f080226;
    public static int web_progressbar = 0x7f080227;
    /**
     * white_corners_10_shape, at 0x7f080228 (2131231272 in decimal), is the highest value here.
     * The span from 0x7f080028 to 0x7f080228 covers 0x201, or 513, numbers, which is more than the
     * number of fields listed. Ids must therefore be found by name, not by their position in the
     * listing.
     */
    public static int white_corners_10_shape = 0x7f080228;

    /**
     * Private, so no instance can be created from outside the class. The class serves only as a
     * holder for its static fields, which are read without any object.
     */
    private R$drawable() {
    }
}
