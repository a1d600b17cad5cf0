/*
 * Maps each mipmap resource name to the integer ID that Android resource lookups take, for example
 * when an image view or a Resources call loads an icon. Every value shares the high byte 0x7f, the
 * application package, and the next byte 0x0f, the mipmap type. The low 16 bits index the entry
 * within that type. Entries are listed in name order, and their indexes rise with that order. The
 * class has no behaviour: code only reads these fields and passes the numbers on to the framework.
 */
package com.app.zalteren;

/**
 * A private constructor and the final modifier leave this as a plain namespace of static IDs.
 * Because the fields themselves are not final, they are not compile-time constants, so they cannot
 * be used as case labels in a switch. Branching on a mipmap ID therefore needs if-else
 * comparisons.
 */
public final class R$mipmap {
  /**
   * Worked decode: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0x0000, the first slot
   * in the mipmap table.
   */
  public static int ic_arrow_back_black=0x7f0f0000;
  public static int ic_arrow_down_black=0x7f0f0001;
  public static int ic_arrow_left_gray=0x7f0f0003;
  public static int ic_arrow_right_black_small=0x7f0f0004;
  public static int ic_arrow_right_small=0x7f0f0005;
  public static int ic_back_black=0x7f0f0006;
  public static int ic_back_white=0x7f0f0007;
  public static int ic_bind_phone=0x7f0f0008;
  public static int ic_bing_wx=0x7f0f0009;
  public static int ic_choice=0x7f0f000a;
  public static int ic_choice_un=0x7f0f000b;
  public static int ic_close_black=0x7f0f000c;
  public static int ic_close_gray=0x7f0f000d;
  public static int ic_close_gray2=0x7f0f000e;
  public static int ic_close_gray3=0x7f0f000f;
  public static int ic_close_white=0x7f0f0010;
  public static int ic_default_top_bg=0x7f0f0011;
  public static int ic_delete_gray=0x7f0f0013;
  public static int ic_dialog_bg_top=0x7f0f0014;
  public static int ic_g_step1_content=0x7f0f0015;
  public static int ic_g_step1_hint=0x7f0f0016;
  public static int ic_g_step1_title=0x7f0f0017;
  public static int ic_g_step2_content=0x7f0f0018;
  public static int ic_g_step2_hint=0x7f0f0019;
  public static int ic_g_step2_title=0x7f0f001a;
  /**
   * Entry 0x001b is decimal 27 (1×16 + 11), so this ID names slot 27 of the mipmap table, counting
   * from zero.
   */
  public static int ic_launcher=0x7f0f001b;
  public static int ic_list_empty=0x7f0f001c;
  public static int ic_login_wechat=0x7f0f0020;
  public static int ic_login_youke=0x7f0f0021;
  public static int ic_message_statistics_line=0x7f0f0030;
  public static int ic_message_statistics_title=0x7f0f0031;
  public static int ic_message_statistics_top1=0x7f0f0032;
  public static int ic_message_statistics_top2=0x7f0f0033;
  public static int ic_message_statistics_top3=0x7f0f0034;
  public static int ic_mine_header=0x7f0f0035;
  public static int ic_ms_day_left=0x7f0f003e;
  public static int ic_ms_day_right=0x7f0f003f;
  public static int ic_nm_bright_vibrate=0x7f0f0040;
  public static int ic_nm_choice_n=0x7f0f0041;
  public static int ic_nm_choice_n_small=0x7f0f0042;
  public static int ic_nm_choice_p=0x7f0f0043;
  public static int ic_nm_choice_p_small=0x7f0f0044;
  public static int ic_nm_color_colorful=0x7f0f0045;
  public static int ic_nm_color_new=0x7f0f0046;
  public static int ic_nm_color_select=0x7f0f0047;
  public static int ic_nm_color_selected=0x7f0f0048;
  public static int ic_nm_color_selected2=0x7f0f0049;
  public static int ic_nm_danmu=0x7f0f004a;
  public static int ic_nm_game=0x7f0f004b;
  public static int ic_nm_list_empty=0x7f0f004c;
  public static int ic_nm_p_tip1=0x7f0f004d;
  public static int ic_nm_p_tip2=0x7f0f004e;
  public static int ic_nm_refresh_blue=0x7f0f004f;
  public static int ic_nm_voice=0x7f0f0050;
  public static int ic_nm_voice_gfsx=0x7f0f0051;
  public static int ic_nm_voice_ggxh=0x7f0f0052;
  public static int ic_nm_voice_selected=0x7f0f0053;
  public static int ic_nm_voice_tmns=0x7f0f0054;
  public static int ic_nm_voice_tpns=0x7f0f0055;
  public static int ic_nm_voice_zxns=0x7f0f0056;
  /**
   * The build tool assigns these numbers, and they can shift when resources are added, removed or
   * renamed. Persisting one, for example in preferences or a database, can make it point at a
   * different image after an update. Store the resource name instead and resolve it with
   * Resources.getIdentifier at run time.
   */
  public static int ic_notify_add=0x7f0f0057;
  public static int ic_notify_app_add=0x7f0f0058;
  public static int ic_notify_auto_start_hw=0x7f0f0059;
  public static int ic_notify_auto_start_oppo=0x7f0f005a;
  public static int ic_notify_auto_start_vivo=0x7f0f005b;
  public static int ic_notify_auto_start_xm=0x7f0f005c;
  public static int ic_notify_bhjc=0x7f0f005d;
  public static int ic_notify_clear_history_black=0x7f0f005e;
  public static int ic_notify_day_left=0x7f0f005f;
  public static int ic_notify_day_right=0x7f0f0060;
  public static int ic_notify_htbh=0x7f0f0061;
  public static int ic_notify_lock_app_hw=0x7f0f0062;
  public static int ic_notify_lock_app_oppo=0x7f0f0063;
  public static int ic_notify_lock_app_vivo=0x7f0f0064;
  public static int ic_notify_lock_app_xm=0x7f0f0065;
  public static int ic_notify_manage_title=0x7f0f0066;
  public static int ic_notify_sdht=0x7f0f0067;
  public static int ic_notify_select_app_title=0x7f0f0068;
  public static int ic_notify_syjc=0x7f0f0069;
  public static int ic_notify_syjc1=0x7f0f006a;
  public static int ic_notify_syjc2=0x7f0f006b;
  public static int ic_notify_syjc3=0x7f0f006c;
  public static int ic_notify_syjc4=0x7f0f006d;
  public static int ic_notify_syjc_line=0x7f0f006e;
  public static int ic_notify_tip=0x7f0f006f;
  public static int ic_notify_tip_message_error=0x7f0f0070;
  public static int ic_notify_tip_next=0x7f0f0071;
  public static int ic_notify_title=0x7f0f0072;
  public static int ic_notify_tzlqx=0x7f0f0073;
  public static int ic_notify_withdraw=0x7f0f0074;
  public static int ic_notify_withdraw_bottom_white=0x7f0f0075;
  public static int ic_notify_withdraw_count1=0x7f0f0076;
  public static int ic_notify_withdraw_count2=0x7f0f0077;
  public static int ic_notify_withdraw_enter=0x7f0f0078;
  public static int ic_notify_yybh=0x7f0f0079;
  public static int ic_notify_zqdsz=0x7f0f007a;
  /**
   * An ID is only a key and holds no image data. Turning it into a Drawable needs a Context or
   * Resources object, so code without one cannot load the icon from this number alone.
   */
  public static int ic_penguin=0x7f0f007b;
  public static int ic_quick_replies_enter=0x7f0f007c;
  public static int ic_quick_replies_title=0x7f0f007d;
  /**
   * No real resource ID is 0, because every value here carries the 0x7f package byte. Callers can
   * use 0 to mean "no icon" without clashing with any entry.
   */
  public static int ic_search_gray=0x7f0f0087;
  public static int ic_si_add_gray=0x7f0f0088;
  public static int ic_si_add_sys=0x7f0f0089;
  public static int ic_si_ass_tip1=0x7f0f008a;
  public static int ic_si_ass_tip2=0x7f0f008b;
  public static int ic_si_calibration=0x7f0f008c;
  public static int ic_si_exception_setting=0x7f0f008d;
  public static int ic_si_fqm_select_app_banner=0x7f0f008e;
  public static int ic_si_function=0x7f0f008f;
  public static int ic_si_function_alipay=0x7f0f0090;
  public static int ic_si_function_alipay_pay_code=0x7f0f0091;
  public static int ic_si_function_alipay_ride_code=0x7f0f0092;
  public static int ic_si_function_alipay_scan=0x7f0f0093;
  public static int ic_si_function_charge=0x7f0f0094;
  public static int ic_si_function_code=0x7f0f0095;
  public static int ic_si_function_earphone1=0x7f0f0096;
  public static int ic_si_function_earphone2=0x7f0f0097;
  public static int ic_si_function_lock=0x7f0f0098;
  public static int ic_si_function_message=0x7f0f0099;
  public static int ic_si_function_music1=0x7f0f009a;
  public static int ic_si_function_music2=0x7f0f009b;
  public static int ic_si_function_qq=0x7f0f009c;
  public static int ic_si_function_selected=0x7f0f009d;
  public static int ic_si_function_taobao=0x7f0f009e;
  public static int ic_si_function_tiktok=0x7f0f009f;
  public static int ic_si_function_tiktok_small=0x7f0f00a0;
  public static int ic_si_function_unionpay=0x7f0f00a1;
  public static int ic_si_function_unionpay_ride_code=0x7f0f00a2;
  public static int ic_si_function_wc=0x7f0f00a3;
  public static int ic_si_function_wc_pay_code=0x7f0f00a4;
  public static int ic_si_function_wc_ride_code=0x7f0f00a5;
  public static int ic_si_function_wc_scan=0x7f0f00a6;
  public static int ic_si_function_wechat_scan=0x7f0f00a7;
  public static int ic_si_function_weibo=0x7f0f00a8;
  public static int ic_si_function_wy_music=0x7f0f00a9;
  public static int ic_si_minus_gray=0x7f0f00aa;
  public static int ic_si_minus_sys=0x7f0f00ab;
  public static int ic_si_music_next=0x7f0f00ac;
  public static int ic_si_music_play=0x7f0f00ad;
  public static int ic_si_music_previous=0x7f0f00ae;
  public static int ic_si_music_stop=0x7f0f00af;
  public static int ic_si_pendant_clear=0x7f0f00b0;
  public static int ic_si_pendant_diamond=0x7f0f00b1;
  public static int ic_si_permission=0x7f0f00b2;
  public static int ic_si_permission_line=0x7f0f00b3;
  public static int ic_si_preview_screen=0x7f0f00b4;
  public static int ic_si_preview_screen_content=0x7f0f00b5;
  public static int ic_si_top_bg=0x7f0f00b6;
  public static int ic_si_tutorial1=0x7f0f00b7;
  public static int ic_si_tutorial2=0x7f0f00b8;
  public static int ic_si_tutorial3=0x7f0f00b9;
  public static int ic_si_tutorial4=0x7f0f00ba;
  /**
   * A pair of IDs like these is usually swapped with a ternary on a boolean. The ID carries no
   * on/off state of its own, so the state must be kept elsewhere.
   */
  public static int ic_switch_off=0x7f0f00bc;
  public static int ic_switch_on=0x7f0f00bd;
  public static int ic_video_play=0x7f0f00be;
  public static int ic_video_stop=0x7f0f00bf;
  public static int ic_video_voice_off=0x7f0f00c0;
  public static int ic_video_voice_on=0x7f0f00c1;
  public static int ic_vip=0x7f0f00c2;
  public static int live_loading=0x7f0f00c6;
  public static int live_loading_cancel=0x7f0f00c7;
  public static int ps_ic_normal_my=0x7f0f00c8;
  public static int ps_ic_selected_my=0x7f0f00c9;
  /**
   * The last entry, 0x7f0f00c9, has entry index 0xc9, which is 201, the highest mipmap slot listed
   * here.
   */
  private R$mipmap() {}
}
