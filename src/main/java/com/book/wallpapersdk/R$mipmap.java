/*
 * Holds int IDs for the app's mipmap image resources, one public static final constant per
 * resource name, for use wherever the platform expects a drawable resource ID, such as
 * ImageView.setImageResource(int). The class has no state and no behavior. Its values are inlined
 * into reading classes at compile time, so a changed value reaches only callers rebuilt against
 * this class. Many names come in numbered style variants of one base name, but each variant is a
 * separate constant with no link to the others in code.
 */
package com.book.wallpapersdk;

/**
 * Every value decodes as package byte 0x7f, type byte 0x0e (shared by all fields here) and a
 * 16-bit entry index. Because the type byte differs from the 0x01 of the animation IDs, the same
 * low index in both classes still gives distinct ints: 0x7f010007 and 0x7f0e0007 never collide.
 */
public final class R$mipmap {
  /**
   * Worked decode: 0x7f0e0007 is 2131623943 in decimal, with entry index 7. The first index here
   * is 7, not 0, so an entry index must never be treated as a zero-based position of a field.
   */
  public static final int dialog_btn_close = 0x7f0e0007;

  public static final int dialog_btn_close_small = 0x7f0e0008;

  public static final int dialog_permissiontps_top_image = 0x7f0e0009;

  public static final int hand_icon = 0x7f0e000c;

  public static final int ic_back = 0x7f0e000d;

  public static final int ic_dialog_permissiontps_close = 0x7f0e000e;

  public static final int ic_floating_window_permission_tips = 0x7f0e000f;

  public static final int ic_fragment_permission_list_back = 0x7f0e0010;

  public static final int ic_fragment_permission_list_back_style1 = 0x7f0e0011;

  public static final int ic_fragment_permission_list_image = 0x7f0e0012;

  public static final int ic_launcher = 0x7f0e0013;

  public static final int ic_loading_circle = 0x7f0e0014;

  public static final int ic_lockscreen = 0x7f0e0015;

  public static final int ic_permission_blue_dot_style1 = 0x7f0e0016;

  public static final int ic_permission_list_audio = 0x7f0e0017;

  public static final int ic_permission_list_background_jump = 0x7f0e0018;

  public static final int ic_permission_list_float = 0x7f0e0019;

  public static final int ic_permission_list_launch = 0x7f0e001a;

  public static final int ic_permission_list_notification = 0x7f0e001b;

  public static final int ic_permission_need_accsess = 0x7f0e001c;

  public static final int ic_permission_need_accsess_style1 = 0x7f0e001d;

  public static final int ic_permission_need_accsess_style2 = 0x7f0e001e;

  public static final int ic_permission_need_accsess_style3 = 0x7f0e001f;

  public static final int ic_permission_need_accsess_style4 = 0x7f0e0020;

  public static final int ic_permission_need_accsess_style5 = 0x7f0e0021;

  public static final int ic_permission_need_accsess_style6 = 0x7f0e0022;

  public static final int ic_permission_need_accsess_style7 = 0x7f0e0023;

  public static final int ic_permission_need_accsess_style8 = 0x7f0e0024;

  public static final int ic_permission_need_accsess_style9 = 0x7f0e0025;

  /**
   * Entries here run in the alphabetical order of their full names. ic_permission_open is
   * 0x7f0e0026, and ic_permission_open_btn follows at 0x7f0e0027, before any of the style-numbered
   * open images, because "_btn" sorts before "_style".
   */
  public static final int ic_permission_open = 0x7f0e0026;

  public static final int ic_permission_open_btn = 0x7f0e0027;

  public static final int ic_permission_open_btn_style1 = 0x7f0e0028;

  public static final int ic_permission_open_btn_style2 = 0x7f0e0029;

  public static final int ic_permission_open_btn_style3 = 0x7f0e002a;

  public static final int ic_permission_open_btn_style4 = 0x7f0e002b;

  public static final int ic_permission_open_btn_style5 = 0x7f0e002c;

  /**
   * The style suffix is part of the name, not an offset. ic_permission_open_btn_style5 is
   * 0x7f0e002c and ic_permission_open_btn_style7 is the very next value, 0x7f0e002d, so computing
   * a variant's ID as base plus style number would pick the wrong image.
   */
  public static final int ic_permission_open_btn_style7 = 0x7f0e002d;

  public static final int ic_permission_open_btn_style8 = 0x7f0e002e;

  public static final int ic_permission_open_btn_style9 = 0x7f0e002f;

  /**
   * ic_permission_open_style1 is 0x7f0e0030, not 0x7f0e0026 + 1, because the whole btn series sits
   * between the base name and this style series. Choose variants by naming the field, never by
   * arithmetic.
   */
  public static final int ic_permission_open_style1 = 0x7f0e0030;

  public static final int ic_permission_open_style2 = 0x7f0e0031;

  public static final int ic_permission_open_style3 = 0x7f0e0032;

  public static final int ic_permission_open_style4 = 0x7f0e0033;

  public static final int ic_permission_open_style5 = 0x7f0e0034;

  public static final int ic_permission_open_style6 = 0x7f0e0035;

  public static final int ic_permission_open_style7 = 0x7f0e0036;

  public static final int ic_permission_open_style8 = 0x7f0e0037;

  /**
   * The progress background, foreground and logo series do not cover the same style numbers:
   * background stops at style5, while foreground and logo go to style9. A direct reference to a
   * field that does not exist fails to compile. A name built at run time and passed to
   * Resources.getIdentifier returns 0 when there is no such resource.
   */
  public static final int ic_permission_progress_background = 0x7f0e0038;

  public static final int ic_permission_progress_background_style1 = 0x7f0e0039;

  public static final int ic_permission_progress_background_style2 = 0x7f0e003a;

  public static final int ic_permission_progress_background_style3 = 0x7f0e003b;

  public static final int ic_permission_progress_background_style4 = 0x7f0e003c;

  public static final int ic_permission_progress_background_style5 = 0x7f0e003d;

  public static final int ic_permission_progress_foreground = 0x7f0e003e;

  public static final int ic_permission_progress_foreground_style1 = 0x7f0e003f;

  public static final int ic_permission_progress_foreground_style2 = 0x7f0e0040;

  public static final int ic_permission_progress_foreground_style3 = 0x7f0e0041;

  public static final int ic_permission_progress_foreground_style4 = 0x7f0e0042;

  public static final int ic_permission_progress_foreground_style5 = 0x7f0e0043;

  public static final int ic_permission_progress_foreground_style6 = 0x7f0e0044;

  public static final int ic_permission_progress_foreground_style7 = 0x7f0e0045;

  public static final int ic_permission_progress_foreground_style8 = 0x7f0e0046;

  public static final int ic_permission_progress_foreground_style9 = 0x7f0e0047;

  public static final int ic_permission_progress_logo = 0x7f0e0048;

  public static final int ic_permission_progress_logo_style1 = 0x7f0e0049;

  public static final int ic_permission_progress_logo_style2 = 0x7f0e004a;

  public static final int ic_permission_progress_logo_style3 = 0x7f0e004b;

  public static final int ic_permission_progress_logo_style4 = 0x7f0e004c;

  public static final int ic_permission_progress_logo_style5 = 0x7f0e004d;

  public static final int ic_permission_progress_logo_style6 = 0x7f0e004e;

  public static final int ic_permission_progress_logo_style7 = 0x7f0e004f;

  public static final int ic_permission_progress_logo_style8 = 0x7f0e0050;

  public static final int ic_permission_progress_logo_style9 = 0x7f0e0051;

  public static final int ic_permission_tips = 0x7f0e0052;

  public static final int ic_permission_tips_btn = 0x7f0e0053;

  public static final int ic_radiobutton_check = 0x7f0e0054;

  public static final int ic_radiobutton_uncheck = 0x7f0e0055;

  public static final int ic_state_authorized = 0x7f0e0056;

  public static final int ic_state_authorized_style1 = 0x7f0e0057;

  public static final int ic_state_authorized_style2 = 0x7f0e0058;

  public static final int ic_state_authorized_style3 = 0x7f0e0059;

  public static final int ic_state_authorized_style4 = 0x7f0e005a;

  public static final int ic_state_authorized_style5 = 0x7f0e005b;

  public static final int ic_state_checking = 0x7f0e005c;

  public static final int ic_state_checking_style1 = 0x7f0e005d;

  public static final int ic_state_checking_style2 = 0x7f0e005e;

  public static final int ic_state_checking_style3 = 0x7f0e005f;

  public static final int ic_state_checking_style4 = 0x7f0e0060;

  public static final int ic_state_checking_style5 = 0x7f0e0061;

  public static final int ic_state_checking_style6 = 0x7f0e0062;

  /**
   * ic_state_checking_style9 is 0x7f0e0063, right after style6 at 0x7f0e0062. The authorized,
   * checking and unauthorized state series each cover a different set of style numbers, so a style
   * that exists for one state image may have no field for another.
   */
  public static final int ic_state_checking_style9 = 0x7f0e0063;

  public static final int ic_state_unauthorized = 0x7f0e0064;

  public static final int ic_state_unauthorized_style1 = 0x7f0e0065;

  public static final int ic_state_unauthorized_style2 = 0x7f0e0066;

  public static final int ic_state_unauthorized_style3 = 0x7f0e0067;

  public static final int ic_state_unauthorized_style4 = 0x7f0e0068;

  public static final int ic_state_unauthorized_style5 = 0x7f0e0069;

  public static final int ic_state_unauthorized_style6 = 0x7f0e006a;

  public static final int ic_state_unauthorized_style8 = 0x7f0e006b;

  public static final int ic_vivo_toast_permission = 0x7f0e006c;

  public static final int ic_vivo_toast_software = 0x7f0e006d;

  public static final int ic_vivo_toast_switch = 0x7f0e006e;

  public static final int ic_vivo_toast_tips_bg = 0x7f0e006f;

  public static final int ic_wallpaper_thumbnail = 0x7f0e0070;

  /**
   * icon_dash at 0x7f0e007a is ten entries past ic_wallpaper_thumbnail at 0x7f0e0070, so fields
   * that sit next to each other in the source need not have neighbouring values.
   */
  public static final int icon_dash = 0x7f0e007a;

  public static final int icon_huyi_lottery_video_tip = 0x7f0e007c;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e007d;

  public static final int live_loading = 0x7f0e009c;

  public static final int live_loading_cancel = 0x7f0e009d;

  public static final int meteor_bubble_angle = 0x7f0e009e;

  public static final int meteor_close = 0x7f0e009f;

  public static final int meteor_land_anim_bg = 0x7f0e00a0;

  public static final int meteor_ling = 0x7f0e00a1;

  public static final int meteor_logo = 0x7f0e00a2;

  public static final int meteor_logo_gray = 0x7f0e00a3;

  public static final int meteor_red_packet = 0x7f0e00a4;

  public static final int meteor_red_packet_tip = 0x7f0e00a5;

  public static final int meteor_voice = 0x7f0e00a6;

  public static final int meteor_voice_mute = 0x7f0e00a7;

  public static final int permission_guide_blurry = 0x7f0e00a8;

  public static final int permission_guide_button_style = 0x7f0e00a9;

  public static final int permission_guide_button_style1 = 0x7f0e00aa;

  public static final int permission_guide_button_style2 = 0x7f0e00ab;

  /**
   * permission_guide_button_style2 is 0x7f0e00ab and style4 is 0x7f0e00ac. The finger series below
   * covers styles 1, 2, 4, 5 and 7, while the button series covers 1, 2, 4 and 5, so a shared
   * style number may resolve for one image and not the other.
   */
  public static final int permission_guide_button_style4 = 0x7f0e00ac;

  public static final int permission_guide_button_style5 = 0x7f0e00ad;

  public static final int permission_guide_finger = 0x7f0e00ae;

  public static final int permission_guide_finger_style1 = 0x7f0e00af;

  public static final int permission_guide_finger_style2 = 0x7f0e00b0;

  public static final int permission_guide_finger_style4 = 0x7f0e00b1;

  public static final int permission_guide_finger_style5 = 0x7f0e00b2;

  public static final int permission_guide_finger_style7 = 0x7f0e00b3;

  public static final int permission_setting_tips_bg = 0x7f0e00b4;

  public static final int text_dash = 0x7f0e00bf;

  public static final int vivo_guide_app_manager = 0x7f0e00c7;

  public static final int vivo_guide_permission_bg = 0x7f0e00c8;

  public static final int vivo_guide_permission_manager = 0x7f0e00c9;

  public static final int vivo_guide_right_arrow = 0x7f0e00ca;

  /**
   * The double underscore in these four names is part of each name. Because "_" sorts before a
   * letter, they come ahead of xysdk_background at 0x7f0e00cf.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0e00cb;

  public static final int xysdk__general_winning_bg = 0x7f0e00cc;

  public static final int xysdk__general_winning_coin = 0x7f0e00cd;

  public static final int xysdk__general_winning_new_tag = 0x7f0e00ce;

  public static final int xysdk_background = 0x7f0e00cf;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0e00d0;

  public static final int xysdk_bg_button_style28 = 0x7f0e00d1;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0e00d2;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00d3;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00d4;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00d5;

  public static final int xysdk_common_network_error_pic = 0x7f0e00d6;

  public static final int xysdk_common_network_reload_pic = 0x7f0e00d7;

  public static final int xysdk_csj_ad_tag = 0x7f0e00d8;

  public static final int xysdk_default_scene_tag_icon = 0x7f0e00d9;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00da;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00db;

  public static final int xysdk_download_ad_close = 0x7f0e00dc;

  public static final int xysdk_energy_bottle = 0x7f0e00dd;

  public static final int xysdk_energy_close_hand = 0x7f0e00de;

  public static final int xysdk_energy_close_icon = 0x7f0e00df;

  public static final int xysdk_energy_close_tip = 0x7f0e00e0;

  public static final int xysdk_feed_ad_close_btn = 0x7f0e00e1;

  public static final int xysdk_gdt_ic_express_close = 0x7f0e00e2;

  public static final int xysdk_general_winning_close = 0x7f0e00e3;

  public static final int xysdk_gift = 0x7f0e00e4;

  public static final int xysdk_ic_right = 0x7f0e00e5;

  public static final int xysdk_icon_close_gray = 0x7f0e00e6;

  public static final int xysdk_icon_common_back_black = 0x7f0e00e7;

  public static final int xysdk_icon_common_back_white = 0x7f0e00e8;

  public static final int xysdk_icon_jindou = 0x7f0e00e9;

  public static final int xysdk_icon_right_red = 0x7f0e00ea;

  public static final int xysdk_icon_small_right = 0x7f0e00eb;

  public static final int xysdk_icon_video = 0x7f0e00ec;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0e00ed;

  public static final int xysdk_interaction_style_12_bg = 0x7f0e00ee;

  public static final int xysdk_interaction_style_12_button = 0x7f0e00ef;

  public static final int xysdk_interaction_style_12_close = 0x7f0e00f0;

  public static final int xysdk_interaction_style_12_title = 0x7f0e00f1;

  public static final int xysdk_interction_style_2_img_bg = 0x7f0e00f2;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0e00f3;

  public static final int xysdk_interction_style_5_bg = 0x7f0e00f4;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0e00f5;

  public static final int xysdk_interction_style_5_btn = 0x7f0e00f6;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0e00f7;

  public static final int xysdk_interction_style_7_bg = 0x7f0e00f8;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0e00f9;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0e00fa;

  public static final int xysdk_interction_style_8_bg = 0x7f0e00fb;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0e00fc;

  public static final int xysdk_interction_style_9_bg = 0x7f0e00fd;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0e00fe;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0e00ff;

  public static final int xysdk_interction_style_9_light = 0x7f0e0100;

  public static final int xysdk_jindou_float_img = 0x7f0e0101;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e0102;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e0103;

  public static final int xysdk_left_big_coin = 0x7f0e0104;

  public static final int xysdk_left_top_coin = 0x7f0e0105;

  /**
   * xysdk_loading_1 through xysdk_loading_6 hold six consecutive values, 0x7f0e0106 to 0x7f0e010b.
   * Nothing in the class ties them together, so code that needs them in order should still list
   * the six fields by name rather than stepping from the first value.
   */
  public static final int xysdk_loading_1 = 0x7f0e0106;

  public static final int xysdk_loading_2 = 0x7f0e0107;

  public static final int xysdk_loading_3 = 0x7f0e0108;

  public static final int xysdk_loading_4 = 0x7f0e0109;

  public static final int xysdk_loading_5 = 0x7f0e010a;

  public static final int xysdk_loading_6 = 0x7f0e010b;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0e010c;

  public static final int xysdk_native_interction_bg = 0x7f0e010d;

  public static final int xysdk_native_interction_close_img = 0x7f0e010e;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0e010f;

  public static final int xysdk_native_interction_title_img = 0x7f0e0110;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0e0111;

  public static final int xysdk_right_top_coin = 0x7f0e0112;

  public static final int xysdk_set_up_back = 0x7f0e0113;

  public static final int xysdk_setting_arow = 0x7f0e0114;

  public static final int xysdk_setting_pop_window_bg = 0x7f0e0115;

  public static final int xysdk_splash_style_default_icon = 0x7f0e0116;

  public static final int xysdk_title_image = 0x7f0e0117;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e0118;

  public static final int xysdk_web_task_progress_bg = 0x7f0e0119;

  public static final int xysdk_web_task_progress_end = 0x7f0e011a;

  public static final int xysdk_webview_action_bar_back = 0x7f0e011b;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0e011c;

  public static final int xysdk_webview_action_bar_more = 0x7f0e011d;

  public static final int xysdk_webview_button_more = 0x7f0e011e;

  public static final int xysdk_webview_button_redpoint = 0x7f0e011f;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0e0120;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0e0121;

  public static final int xysdk_webview_task_view_star = 0x7f0e0122;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0e0123;

  /**
   * The last value, 0x7f0e0124, has entry index 0x124 = 1 * 256 + 2 * 16 + 4 = 292, while the
   * class declares 227 fields. The index is neither a field count nor a position.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e0124;

  /**
   * The private constructor stops the class from being instantiated, and together with final it
   * leaves the type only as a holder for the constants above.
   */
  private R$mipmap() {
  }
}
