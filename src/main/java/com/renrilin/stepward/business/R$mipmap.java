/*
 * Defines the app's integer IDs for mipmap image resources as named constants, so code can load an
 * image by a compile-time name instead of a string lookup. The values follow the standard Android
 * package/type/entry layout. Every one lies between 0x7F0E0007 and 0x7F0E0124, so all share
 * package byte 0x7F and type byte 0x0E. Many names come in families of style-numbered variants.
 * The class has no state, no behaviour and no required call order.
 */
package com.renrilin.stepward.business;

/**
 * All fields are static final ints set to literals, so they are compile-time constants that Java
 * copies into every class that references them. If a value here changes, callers already compiled
 * keep the old number until they are rebuilt. Because each value is a constant expression, the
 * fields can be used as switch case labels.
 */
public final class R$mipmap {
    /**
     * Worked example: 2131623943 minus 0x7F000000 (2130706432) is 917511, or 0xE0007. That gives
     * package 0x7F, type 0x0E and entry 7, the first entry in this class.
     */
    public static final int dialog_btn_close = 2131623943;
    public static final int dialog_btn_close_small = 2131623944;
    public static final int dialog_permissiontps_top_image = 2131623945;
    /**
     * The numbering jumps from 2131623945 to 2131623948 here. IDs must be taken by name and never
     * derived from a neighbour by adding or subtracting.
     */
    public static final int hand_icon = 2131623948;
    public static final int ic_dialog_permissiontps_close = 2131623950;
    public static final int ic_floating_window_permission_tips = 2131623951;
    public static final int ic_fragment_permission_list_back = 2131623952;
    public static final int ic_fragment_permission_list_back_style1 = 2131623953;
    public static final int ic_fragment_permission_list_image = 2131623954;
    /**
     * 2131623955 is 12 past dialog_btn_close, so it is entry 0x13 (7 + 12 = 19) in type 0x0E, that
     * is 0x7F0E0013.
     */
    public static final int ic_launcher = 2131623955;
    public static final int ic_loading_circle = 2131623956;
    public static final int ic_lockscreen = 2131623957;
    /**
     * Names from here on form families, each a base name plus _styleN variants. Each variant is a
     * separate constant with its own ID. A style number is only a name suffix; it has no
     * arithmetic relation to the value.
     */
    public static final int ic_permission_blue_dot_style1 = 2131623958;
    public static final int ic_permission_list_audio = 2131623959;
    public static final int ic_permission_list_background_jump = 2131623960;
    public static final int ic_permission_list_float = 2131623961;
    public static final int ic_permission_list_launch = 2131623962;
    public static final int ic_permission_list_notification = 2131623963;
    public static final int ic_permission_need_accsess = 2131623964;
    public static final int ic_permission_need_accsess_style1 = 2131623965;
    public static final int ic_permission_need_accsess_style2 = 2131623966;
    public static final int ic_permission_need_accsess_style3 = 2131623967;
    public static final int ic_permission_need_accsess_style4 = 2131623968;
    public static final int ic_permission_need_accsess_style5 = 2131623969;
    public static final int ic_permission_need_accsess_style6 = 2131623970;
    public static final int ic_permission_need_accsess_style7 = 2131623971;
    public static final int ic_permission_need_accsess_style8 = 2131623972;
    public static final int ic_permission_need_accsess_style9 = 2131623973;
    public static final int ic_permission_open = 2131623974;
    public static final int ic_permission_open_btn = 2131623975;
    /**
     * Style suffixes do not form an unbroken run. In this family style5 (2131623980) is followed
     * by style7 (2131623981), with adjacent IDs. The suffix number therefore cannot be used to
     * predict which variants exist or what their IDs are.
     */
    public static final int ic_permission_open_btn_style1 = 2131623976;
    public static final int ic_permission_open_btn_style2 = 2131623977;
    public static final int ic_permission_open_btn_style3 = 2131623978;
    public static final int ic_permission_open_btn_style4 = 2131623979;
    public static final int ic_permission_open_btn_style5 = 2131623980;
    public static final int ic_permission_open_btn_style7 = 2131623981;
    public static final int ic_permission_open_btn_style8 = 2131623982;
    public static final int ic_permission_open_btn_style9 = 2131623983;
    public static final int ic_permission_open_style1 = 2131623984;
    public static final int ic_permission_open_style2 = 2131623985;
    public static final int ic_permission_open_style3 = 2131623986;
    public static final int ic_permission_open_style4 = 2131623987;
    public static final int ic_permission_open_style5 = 2131623988;
    public static final int ic_permission_open_style6 = 2131623989;
    public static final int ic_permission_open_style7 = 2131623990;
    public static final int ic_permission_open_style8 = 2131623991;
    /**
     * The progress images come in background, foreground and logo families. Each family has its
     * own set of style suffixes: for example, foreground and logo run to style9, while background
     * stops at style5. The same style number does not guarantee a matching entry in every family.
     */
    public static final int ic_permission_progress_background = 2131623992;
    public static final int ic_permission_progress_background_style1 = 2131623993;
    public static final int ic_permission_progress_background_style2 = 2131623994;
    public static final int ic_permission_progress_background_style3 = 2131623995;
    public static final int ic_permission_progress_background_style4 = 2131623996;
    public static final int ic_permission_progress_background_style5 = 2131623997;
    public static final int ic_permission_progress_foreground = 2131623998;
    public static final int ic_permission_progress_foreground_style1 = 2131623999;
    public static final int ic_permission_progress_foreground_style2 = 2131624000;
    public static final int ic_permission_progress_foreground_style3 = 2131624001;
    public static final int ic_permission_progress_foreground_style4 = 2131624002;
    public static final int ic_permission_progress_foreground_style5 = 2131624003;
    public static final int ic_permission_progress_foreground_style6 = 2131624004;
    public static final int ic_permission_progress_foreground_style7 = 2131624005;
    public static final int ic_permission_progress_foreground_style8 = 2131624006;
    public static final int ic_permission_progress_foreground_style9 = 2131624007;
    public static final int ic_permission_progress_logo = 2131624008;
    public static final int ic_permission_progress_logo_style1 = 2131624009;
    public static final int ic_permission_progress_logo_style2 = 2131624010;
    public static final int ic_permission_progress_logo_style3 = 2131624011;
    public static final int ic_permission_progress_logo_style4 = 2131624012;
    public static final int ic_permission_progress_logo_style5 = 2131624013;
    public static final int ic_permission_progress_logo_style6 = 2131624014;
    public static final int ic_permission_progress_logo_style7 = 2131624015;
    public static final int ic_permission_progress_logo_style8 = 2131624016;
    public static final int ic_permission_progress_logo_style9 = 2131624017;
    public static final int ic_permission_tips = 2131624018;
    public static final int ic_permission_tips_btn = 2131624019;
    /**
     * The checked and unchecked radio images are adjacent entries, 2131624020 and 2131624021. This
     * adjacency is a result of how the IDs were assigned, not a rule the code enforces, so code
     * should select each one by name.
     */
    public static final int ic_radiobutton_check = 2131624020;
    public static final int ic_radiobutton_uncheck = 2131624021;
    /**
     * The authorized, checking and unauthorized families each have their own style suffixes. For
     * example, checking has style9 but no style7 or style8, and unauthorized has style8 but no
     * style7.
     */
    public static final int ic_state_authorized = 2131624022;
    public static final int ic_state_authorized_style1 = 2131624023;
    public static final int ic_state_authorized_style2 = 2131624024;
    public static final int ic_state_authorized_style3 = 2131624025;
    public static final int ic_state_authorized_style4 = 2131624026;
    public static final int ic_state_authorized_style5 = 2131624027;
    public static final int ic_state_checking = 2131624028;
    public static final int ic_state_checking_style1 = 2131624029;
    public static final int ic_state_checking_style2 = 2131624030;
    public static final int ic_state_checking_style3 = 2131624031;
    public static final int ic_state_checking_style4 = 2131624032;
    public static final int ic_state_checking_style5 = 2131624033;
    public static final int ic_state_checking_style6 = 2131624034;
    public static final int ic_state_checking_style9 = 2131624035;
    public static final int ic_state_unauthorized = 2131624036;
    public static final int ic_state_unauthorized_style1 = 2131624037;
    public static final int ic_state_unauthorized_style2 = 2131624038;
    public static final int ic_state_unauthorized_style3 = 2131624039;
    public static final int ic_state_unauthorized_style4 = 2131624040;
    public static final int ic_state_unauthorized_style5 = 2131624041;
    public static final int ic_state_unauthorized_style6 = 2131624042;
    public static final int ic_state_unauthorized_style8 = 2131624043;
    /**
     * These four entries, 2131624044 to 2131624047, share one name prefix and are used as they
     * stand.
     */
    public static final int ic_vivo_toast_permission = 2131624044;
    public static final int ic_vivo_toast_software = 2131624045;
    public static final int ic_vivo_toast_switch = 2131624046;
    public static final int ic_vivo_toast_tips_bg = 2131624047;
    /**
     * The numbering skips from 2131624047 to 2131624058 here, another gap that rules out computing
     * IDs by offset.
     */
    public static final int icon_dash = 2131624058;
    public static final int icon_huyi_lottery_video_tip = 2131624060;
    public static final int icon_huyi_video_tip_redpacket = 2131624061;
    /**
     * This pair continues after a further gap, from 2131624061 to 2131624092.
     */
    public static final int live_loading = 2131624092;
    public static final int live_loading_cancel = 2131624093;
    public static final int meteor_bubble_angle = 2131624094;
    public static final int meteor_close = 2131624095;
    public static final int meteor_land_anim_bg = 2131624096;
    public static final int meteor_ling = 2131624097;
    public static final int meteor_logo = 2131624098;
    public static final int meteor_logo_gray = 2131624099;
    public static final int meteor_red_packet = 2131624100;
    public static final int meteor_red_packet_tip = 2131624101;
    public static final int meteor_voice = 2131624102;
    public static final int meteor_voice_mute = 2131624103;
    /**
     * This family of guide images uses its own style suffixes (1, 2, 4, 5 for buttons and 1, 2, 4,
     * 5, 7 for fingers), separate from the ic_permission families above.
     */
    public static final int permission_guide_blurry = 2131624104;
    public static final int permission_guide_button_style = 2131624105;
    public static final int permission_guide_button_style1 = 2131624106;
    public static final int permission_guide_button_style2 = 2131624107;
    public static final int permission_guide_button_style4 = 2131624108;
    public static final int permission_guide_button_style5 = 2131624109;
    public static final int permission_guide_finger = 2131624110;
    public static final int permission_guide_finger_style1 = 2131624111;
    public static final int permission_guide_finger_style2 = 2131624112;
    public static final int permission_guide_finger_style4 = 2131624113;
    public static final int permission_guide_finger_style5 = 2131624114;
    public static final int permission_guide_finger_style7 = 2131624115;
    public static final int permission_setting_tips_bg = 2131624116;
    /**
     * The numbering jumps from 2131624116 to 2131624127, and then to 2131624135 at the next entry.
     */
    public static final int text_dash = 2131624127;
    public static final int vivo_guide_app_manager = 2131624135;
    public static final int vivo_guide_permission_bg = 2131624136;
    public static final int vivo_guide_permission_manager = 2131624137;
    public static final int vivo_guide_right_arrow = 2131624138;
    /**
     * From here to the end, every name begins with the xysdk prefix, and the IDs run without gaps
     * from 2131624139 to 2131624228. They are still referenced by name like every other entry.
     */
    public static final int xysdk__general_winning_arrow = 2131624139;
    public static final int xysdk__general_winning_bg = 2131624140;
    public static final int xysdk__general_winning_coin = 2131624141;
    public static final int xysdk__general_winning_new_tag = 2131624142;
    public static final int xysdk_background = 2131624143;
    public static final int xysdk_banner_ad_style_1_close = 2131624144;
    public static final int xysdk_bg_button_style28 = 2131624145;
    public static final int xysdk_common_dialog2_top_coin = 2131624146;
    public static final int xysdk_common_dialog_little_coin_btn = 2131624147;
    public static final int xysdk_common_dialog_middle_close_btn = 2131624148;
    public static final int xysdk_common_dialog_top_close_btn_2 = 2131624149;
    public static final int xysdk_common_network_error_pic = 2131624150;
    public static final int xysdk_common_network_reload_pic = 2131624151;
    public static final int xysdk_csj_ad_tag = 2131624152;
    public static final int xysdk_default_scene_tag_icon = 2131624153;
    public static final int xysdk_dialog_privacy_agreement_again_close = 2131624154;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 2131624155;
    public static final int xysdk_download_ad_close = 2131624156;
    public static final int xysdk_energy_bottle = 2131624157;
    public static final int xysdk_energy_close_hand = 2131624158;
    public static final int xysdk_energy_close_icon = 2131624159;
    public static final int xysdk_energy_close_tip = 2131624160;
    public static final int xysdk_feed_ad_close_btn = 2131624161;
    public static final int xysdk_gdt_ic_express_close = 2131624162;
    public static final int xysdk_general_winning_close = 2131624163;
    public static final int xysdk_gift = 2131624164;
    public static final int xysdk_ic_right = 2131624165;
    public static final int xysdk_icon_close_gray = 2131624166;
    public static final int xysdk_icon_common_back_black = 2131624167;
    public static final int xysdk_icon_common_back_white = 2131624168;
    public static final int xysdk_icon_jindou = 2131624169;
    public static final int xysdk_icon_right_red = 2131624170;
    public static final int xysdk_icon_small_right = 2131624171;
    public static final int xysdk_icon_video = 2131624172;
    public static final int xysdk_interaction_style_11_close_btn = 2131624173;
    public static final int xysdk_interaction_style_12_bg = 2131624174;
    public static final int xysdk_interaction_style_12_button = 2131624175;
    public static final int xysdk_interaction_style_12_close = 2131624176;
    public static final int xysdk_interaction_style_12_title = 2131624177;
    /**
     * These names are kept exactly as they are spelled, including interction. Any code that looks
     * up a resource by a string name must match the spelling here, or the lookup will not find the
     * entry.
     */
    public static final int xysdk_interction_style_2_img_bg = 2131624178;
    public static final int xysdk_interction_style_3_img_bg = 2131624179;
    public static final int xysdk_interction_style_5_bg = 2131624180;
    public static final int xysdk_interction_style_5_bg_light = 2131624181;
    public static final int xysdk_interction_style_5_btn = 2131624182;
    public static final int xysdk_interction_style_5_close_btn = 2131624183;
    public static final int xysdk_interction_style_7_bg = 2131624184;
    public static final int xysdk_interction_style_7_btn_bg = 2131624185;
    public static final int xysdk_interction_style_7_close_btn = 2131624186;
    public static final int xysdk_interction_style_8_bg = 2131624187;
    public static final int xysdk_interction_style_8_close_btn = 2131624188;
    public static final int xysdk_interction_style_9_bg = 2131624189;
    public static final int xysdk_interction_style_9_btn_bg = 2131624190;
    public static final int xysdk_interction_style_9_close_btn = 2131624191;
    public static final int xysdk_interction_style_9_light = 2131624192;
    public static final int xysdk_jindou_float_img = 2131624193;
    public static final int xysdk_jindou_reward_delegate_coin = 2131624194;
    public static final int xysdk_jindou_reward_delegate_fo_light = 2131624195;
    public static final int xysdk_left_big_coin = 2131624196;
    public static final int xysdk_left_top_coin = 2131624197;
    /**
     * The six loading frames have consecutive IDs 2131624198 to 2131624203. Even so, listing them
     * one by one by name keeps the code correct if IDs are ever reassigned, while a loop that adds
     * 1 to the first ID would not.
     */
    public static final int xysdk_loading_1 = 2131624198;
    public static final int xysdk_loading_2 = 2131624199;
    public static final int xysdk_loading_3 = 2131624200;
    public static final int xysdk_loading_4 = 2131624201;
    public static final int xysdk_loading_5 = 2131624202;
    public static final int xysdk_loading_6 = 2131624203;
    public static final int xysdk_module_baidu_ad_logo = 2131624204;
    public static final int xysdk_native_interction_bg = 2131624205;
    public static final int xysdk_native_interction_close_img = 2131624206;
    public static final int xysdk_native_interction_close_img_2 = 2131624207;
    public static final int xysdk_native_interction_title_img = 2131624208;
    public static final int xysdk_privacy_blue_style_icon = 2131624209;
    public static final int xysdk_right_top_coin = 2131624210;
    public static final int xysdk_set_up_back = 2131624211;
    public static final int xysdk_setting_arow = 2131624212;
    public static final int xysdk_setting_pop_window_bg = 2131624213;
    public static final int xysdk_splash_style_default_icon = 2131624214;
    public static final int xysdk_title_image = 2131624215;
    public static final int xysdk_video_home_list_item_ad_tag = 2131624216;
    public static final int xysdk_web_task_progress_bg = 2131624217;
    public static final int xysdk_web_task_progress_end = 2131624218;
    public static final int xysdk_webview_action_bar_back = 2131624219;
    public static final int xysdk_webview_action_bar_cancel = 2131624220;
    public static final int xysdk_webview_action_bar_more = 2131624221;
    public static final int xysdk_webview_button_more = 2131624222;
    public static final int xysdk_webview_button_redpoint = 2131624223;
    public static final int xysdk_webview_task_red_envelope_big = 2131624224;
    public static final int xysdk_webview_task_red_envelope_small = 2131624225;
    public static final int xysdk_webview_task_view_star = 2131624226;
    public static final int xysdk_winning_dialog_anim_img = 2131624227;
    /**
     * 2131624228 is 0x7F0E0124, entry 292 and the highest ID in this class. It is 285 past the
     * first entry, 2131623943.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 2131624228;

    /**
     * The private constructor, together with the final modifier, prevents any instance or
     * subclass. The class serves only as a namespace for its constants.
     */
    private R$mipmap() {
    }
}
