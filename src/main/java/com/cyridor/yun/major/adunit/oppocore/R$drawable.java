/*
 * Maps drawable resource names to fixed int IDs, so other code can refer to each image, shape or
 * selector by a constant instead of by a string. Every value shares the high half 0x7F07. The low
 * half grows as the names go in text order, from 0x0007 at the first field to 0x0A4C at the last.
 * All fields except xysdk_oppo_ad_tag are compile-time constants, which javac copies into any
 * class that reads them. That one field gets its value in the static initializer near the end, so
 * it is read at run time. The private constructor leaves the class as a holder of statics that is
 * never instantiated.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * The class is final and holds only static members, so it has no per-object state. Its name
 * contains a dollar sign, so Java source must spell it R$drawable. Class.forName with the full
 * package name plus R$drawable resolves to this top-level class.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. 0x7F070007 is 2131165191 in decimal, which is how it
   * appears when printed with Integer.toString. Every value starts with the byte 0x7F, which is
   * below 0x80, so each ID is a positive int and compares and sorts without sign trouble.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070007;

  /**
   * From this field through abc_vector_test, the low halves rise by exactly one per field: 0x0008,
   * 0x0009, and so on up to 0x0055. That pattern holds only inside such runs, so always read an ID
   * from its field and never work it out from a neighbour.
   */
  public static final int abc_action_bar_item_background_material = 0x7F070008;

  public static final int abc_btn_borderless_material = 0x7F070009;

  public static final int abc_btn_check_material = 0x7F07000A;

  /**
   * The _anim entry has its own ID, one above abc_btn_check_material. The two are separate
   * entries, so passing one where the other is expected loads a different resource.
   */
  public static final int abc_btn_check_material_anim = 0x7F07000B;

  /**
   * Numeric suffixes are part of the name and sort as text. Here _000 gets 0x7F07000C and _015
   * gets 0x7F07000D. Likewise, the switch pair further down puts _00001 at 0x0014 and _00012 at
   * 0x0015.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000C;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000D;

  public static final int abc_btn_colored_material = 0x7F07000E;

  public static final int abc_btn_default_mtrl_shape = 0x7F07000F;

  public static final int abc_btn_radio_material = 0x7F070010;

  public static final int abc_btn_radio_material_anim = 0x7F070011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070015;

  /**
   * The three abc_cab entries sit at 0x0016, 0x0017 and 0x0018. Names that differ only in a
   * trailing word such as _material or _mtrl_alpha are still distinct entries with distinct IDs.
   */
  public static final int abc_cab_background_internal_bg = 0x7F070016;

  public static final int abc_cab_background_top_material = 0x7F070017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070018;

  public static final int abc_control_background_material = 0x7F070019;

  public static final int abc_dialog_material_background = 0x7F07001A;

  public static final int abc_edit_text_material = 0x7F07001B;

  public static final int abc_ic_ab_back_material = 0x7F07001C;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001D;

  public static final int abc_ic_clear_material = 0x7F07001E;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001F;

  public static final int abc_ic_go_search_api_material = 0x7F070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070022;

  public static final int abc_ic_menu_overflow_material = 0x7F070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070026;

  public static final int abc_ic_search_api_material = 0x7F070027;

  public static final int abc_ic_voice_search_api_material = 0x7F070028;

  /**
   * The holo_dark and holo_light variants are always adjacent, dark first, because "dark" sorts
   * before "light". For example, 0x0029 and 0x002A here, and 0x0031 and 0x0032 for the transition
   * selectors.
   */
  public static final int abc_item_background_holo_dark = 0x7F070029;

  public static final int abc_item_background_holo_light = 0x7F07002A;

  public static final int abc_list_divider_material = 0x7F07002B;

  public static final int abc_list_divider_mtrl_alpha = 0x7F07002C;

  public static final int abc_list_focused_holo = 0x7F07002D;

  public static final int abc_list_longpressed_holo = 0x7F07002E;

  public static final int abc_list_pressed_holo_dark = 0x7F07002F;

  public static final int abc_list_pressed_holo_light = 0x7F070030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F070031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F070032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F070033;

  public static final int abc_list_selector_disabled_holo_light = 0x7F070034;

  public static final int abc_list_selector_holo_dark = 0x7F070035;

  public static final int abc_list_selector_holo_light = 0x7F070036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070037;

  public static final int abc_popup_background_mtrl_mult = 0x7F070038;

  public static final int abc_ratingbar_indicator_material = 0x7F070039;

  public static final int abc_ratingbar_material = 0x7F07003A;

  public static final int abc_ratingbar_small_material = 0x7F07003B;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003C;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003D;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003E;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003F;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F070040;

  public static final int abc_seekbar_thumb_material = 0x7F070041;

  public static final int abc_seekbar_tick_mark_material = 0x7F070042;

  public static final int abc_seekbar_track_material = 0x7F070043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F070044;

  public static final int abc_spinner_textfield_background_material = 0x7F070045;

  public static final int abc_star_black_48dp = 0x7F070046;

  public static final int abc_star_half_black_48dp = 0x7F070047;

  public static final int abc_switch_thumb_material = 0x7F070048;

  public static final int abc_switch_track_mtrl_alpha = 0x7F070049;

  public static final int abc_tab_indicator_material = 0x7F07004A;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004B;

  public static final int abc_text_cursor_material = 0x7F07004C;

  public static final int abc_text_select_handle_left_mtrl = 0x7F07004D;

  public static final int abc_text_select_handle_middle_mtrl = 0x7F07004E;

  public static final int abc_text_select_handle_right_mtrl = 0x7F07004F;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F070051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070053;

  public static final int abc_textfield_search_material = 0x7F070054;

  /**
   * abc_vector_test ends the step-by-one run at low half 0x0055. The next field jumps to 0x0074, a
   * gap of 0x1F (31), which is why an offset from a neighbouring field cannot stand in for a
   * lookup.
   */
  public static final int abc_vector_test = 0x7F070055;

  /**
   * The password pair sits at 0x0074 and 0x0075, with "hide" before "show" in text order. Callers
   * that swap between them must name both fields.
   */
  public static final int avd_hide_password = 0x7F070074;

  public static final int avd_show_password = 0x7F070075;

  /**
   * The bg_ entries do not run consecutively. The copy pair is at 0x00A0 and 0x00A1, the dialog
   * entries at 0x00A6, 0x00A7 and 0x00AA, and the server select pair at 0x00BF and 0x00C0.
   */
  public static final int bg_copy_item_button = 0x7F0700A0;

  public static final int bg_copy_item_content = 0x7F0700A1;

  public static final int bg_dialog_edit_item_content = 0x7F0700A6;

  public static final int bg_dialog_item = 0x7F0700A7;

  public static final int bg_dialog_save_button = 0x7F0700AA;

  /**
   * "select" sorts before "unselect", so the selected state gets the lower ID, 0x00BF, and the
   * unselected state gets 0x00C0.
   */
  public static final int bg_item_server_select = 0x7F0700BF;

  public static final int bg_item_server_unselect = 0x7F0700C0;

  /**
   * The checkbox and radio entries form an unbroken run of eight IDs, 0x0104 through 0x010B. The
   * animated transition entries are separate from the static checked and unchecked ones.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F070104;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070105;

  public static final int btn_checkbox_unchecked_mtrl = 0x7F070106;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070107;

  public static final int btn_radio_off_mtrl = 0x7F070108;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070109;

  public static final int btn_radio_on_mtrl = 0x7F07010A;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F07010B;

  /**
   * default_android_icon at 0x01FD is followed directly by the design_ entries, 0x01FE through
   * 0x0202, even though the prefixes differ.
   */
  public static final int default_android_icon = 0x7F0701FD;

  public static final int design_fab_background = 0x7F0701FE;

  public static final int design_ic_visibility = 0x7F0701FF;

  public static final int design_ic_visibility_off = 0x7F070200;

  public static final int design_password_eye = 0x7F070201;

  public static final int design_snackbar_background = 0x7F070202;

  /**
   * The name is used exactly as spelled. Any lookup by string must match it character for
   * character, or it will not resolve to 0x0216.
   */
  public static final int dubug_tool_page_title_arrow = 0x7F070216;

  /**
   * The gdt_ entries occupy 0x026C to 0x026E. Pause and play are two consecutive, distinct IDs,
   * 0x026D and 0x026E.
   */
  public static final int gdt_ic_back = 0x7F07026C;

  public static final int gdt_ic_express_pause = 0x7F07026D;

  public static final int gdt_ic_express_play = 0x7F07026E;

  /**
   * The ic_ entries are widely spread: 0x0314, 0x034E, then a run from 0x0373 to 0x0376. The gaps
   * between them carry no meaning that this class uses.
   */
  public static final int ic_clock_black_24dp = 0x7F070314;

  public static final int ic_keyboard_black_24dp = 0x7F07034E;

  public static final int ic_mtrl_checked_circle = 0x7F070373;

  public static final int ic_mtrl_chip_checked_black = 0x7F070374;

  public static final int ic_mtrl_chip_checked_circle = 0x7F070375;

  public static final int ic_mtrl_chip_close_circle = 0x7F070376;

  /**
   * The icon_ entries sit at 0x0463, 0x0470 and 0x04D8. The switch pair is at 0x04F0 for close and
   * 0x04F1 for open, with close first in text order.
   */
  public static final int icon_arrow_right = 0x7F070463;

  public static final int icon_close = 0x7F070470;

  public static final int icon_select = 0x7F0704D8;

  public static final int icon_switch_close = 0x7F0704F0;

  public static final int icon_switch_open = 0x7F0704F1;

  /**
   * The ksad_ prefix begins the largest block, starting at 0x0550 and ending at 0x061B. Inside it,
   * IDs rise by one per field except at a single skip after ksad_sdk_logo.
   */
  public static final int ksad_ad_dislike_bottom = 0x7F070550;

  public static final int ksad_ad_dislike_gray = 0x7F070551;

  public static final int ksad_ad_hand = 0x7F070552;

  public static final int ksad_ad_live_end = 0x7F070553;

  public static final int ksad_api_default_app_icon = 0x7F070554;

  public static final int ksad_arrow_left = 0x7F070555;

  public static final int ksad_author_icon_bg = 0x7F070556;

  public static final int ksad_click_wave_bg = 0x7F070557;

  public static final int ksad_compliance_view_bg = 0x7F070558;

  public static final int ksad_compliance_white_bg = 0x7F070559;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7F07055A;

  public static final int ksad_coupon_dialog_bg = 0x7F07055B;

  public static final int ksad_default_app_icon = 0x7F07055C;

  public static final int ksad_download_progress_mask_bg = 0x7F07055D;

  public static final int ksad_draw_bottom_bg = 0x7F07055E;

  public static final int ksad_draw_card_close = 0x7F07055F;

  public static final int ksad_draw_card_white_bg = 0x7F070560;

  public static final int ksad_draw_concert_light_bg = 0x7F070561;

  public static final int ksad_draw_convert_light_press = 0x7F070562;

  public static final int ksad_draw_convert_light_unpress = 0x7F070563;

  public static final int ksad_draw_convert_normal_bg = 0x7F070564;

  public static final int ksad_draw_download_progress = 0x7F070565;

  public static final int ksad_feed_app_download_before_bg = 0x7F070566;

  public static final int ksad_feed_download_progress = 0x7F070567;

  public static final int ksad_feed_immerse_image_bg = 0x7F070568;

  public static final int ksad_feed_immerse_video_bg = 0x7F070569;

  public static final int ksad_feed_shake_bg = 0x7F07056A;

  public static final int ksad_feed_webview_bg = 0x7F07056B;

  /**
   * The plain arrow and the _main_color arrow are separate entries, 0x056C and 0x056D. A longer
   * name that extends a shorter one sorts right after it.
   */
  public static final int ksad_ic_arrow_right = 0x7F07056C;

  public static final int ksad_ic_arrow_right_main_color = 0x7F07056D;

  public static final int ksad_ic_clock = 0x7F07056E;

  public static final int ksad_ic_clock_grey = 0x7F07056F;

  public static final int ksad_ic_default_user_avatar = 0x7F070570;

  public static final int ksad_ic_fire = 0x7F070571;

  public static final int ksad_ic_reflux_recommend = 0x7F070572;

  public static final int ksad_ic_rotate_line = 0x7F070573;

  public static final int ksad_ic_rotate_phone = 0x7F070574;

  public static final int ksad_ic_shake_hand = 0x7F070575;

  public static final int ksad_ic_shake_phone = 0x7F070576;

  public static final int ksad_icon_auto_close = 0x7F070577;

  /**
   * The numbered sweep entries, 0x0578 and 0x0579, follow their digit order because the names
   * differ only in the last character.
   */
  public static final int ksad_image_player_sweep1 = 0x7F070578;

  public static final int ksad_image_player_sweep2 = 0x7F070579;

  public static final int ksad_install_dialog_bg = 0x7F07057A;

  public static final int ksad_install_tips_bg = 0x7F07057B;

  public static final int ksad_install_tips_bottom_bg = 0x7F07057C;

  public static final int ksad_install_tips_btn_install_bg = 0x7F07057D;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7F07057E;

  public static final int ksad_install_tips_ic_close = 0x7F07057F;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7F070580;

  public static final int ksad_interstitial_btn_bg = 0x7F070581;

  public static final int ksad_interstitial_btn_voice = 0x7F070582;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7F070583;

  public static final int ksad_interstitial_close = 0x7F070584;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7F070585;

  public static final int ksad_interstitial_left_arrow = 0x7F070586;

  public static final int ksad_interstitial_left_slide_bg = 0x7F070587;

  public static final int ksad_interstitial_mute = 0x7F070588;

  public static final int ksad_interstitial_playable_timer_bg = 0x7F070589;

  public static final int ksad_interstitial_right_arrow = 0x7F07058A;

  public static final int ksad_interstitial_right_slide_bg = 0x7F07058B;

  public static final int ksad_interstitial_toast_bg = 0x7F07058C;

  public static final int ksad_interstitial_toast_logo = 0x7F07058D;

  public static final int ksad_interstitial_unmute = 0x7F07058E;

  public static final int ksad_interstitial_video_play = 0x7F07058F;

  public static final int ksad_jinniu_light_sweep = 0x7F070590;

  /**
   * The doubled prefix is part of the name as it stands. It sorts after ksad_jinniu because 'k'
   * follows 'j', which places it at 0x0591.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7F070591;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7F070592;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7F070593;

  public static final int ksad_live_icon_corner_badge_bg = 0x7F070594;

  public static final int ksad_live_top_back = 0x7F070595;

  public static final int ksad_logo_bg_big_radius = 0x7F070596;

  public static final int ksad_logo_gray = 0x7F070597;

  public static final int ksad_logo_white = 0x7F070598;

  public static final int ksad_main_color_card_bg = 0x7F070599;

  public static final int ksad_message_toast_2_bg = 0x7F07059A;

  public static final int ksad_message_toast_bg = 0x7F07059B;

  public static final int ksad_native_video_duration_bg = 0x7F07059C;

  /**
   * ksad_navi_back_selector (0x059D) sorts before ksad_navigation_back (0x059F). The underscore
   * (0x5F) comes before 'g' (0x67) in character order, so both selectors come ahead of the four
   * navigation_ images.
   */
  public static final int ksad_navi_back_selector = 0x7F07059D;

  public static final int ksad_navi_close_selector = 0x7F07059E;

  public static final int ksad_navigation_back = 0x7F07059F;

  public static final int ksad_navigation_back_pressed = 0x7F0705A0;

  public static final int ksad_navigation_close = 0x7F0705A1;

  public static final int ksad_navigation_close_pressed = 0x7F0705A2;

  /**
   * The checked and unchecked notification button backgrounds are adjacent, at 0x05A3 and 0x05A4.
   * "checked" is a prefix of neither, and 'c' sorts before 'u'.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7F0705A3;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7F0705A4;

  public static final int ksad_notification_default_icon = 0x7F0705A5;

  public static final int ksad_notification_install_bg = 0x7F0705A6;

  public static final int ksad_notification_progress = 0x7F0705A7;

  public static final int ksad_notification_small_icon = 0x7F0705A8;

  public static final int ksad_page_close = 0x7F0705A9;

  public static final int ksad_photo_video_play_icon_2 = 0x7F0705AA;

  public static final int ksad_play_again_dialog_img = 0x7F0705AB;

  public static final int ksad_play_again_dialog_img_bg = 0x7F0705AC;

  public static final int ksad_playable_pre_tips_bg = 0x7F0705AD;

  public static final int ksad_reward_apk_stars_divider = 0x7F0705AE;

  public static final int ksad_reward_apk_tags_divider = 0x7F0705AF;

  public static final int ksad_reward_call_bg = 0x7F0705B0;

  public static final int ksad_reward_card_bg = 0x7F0705B1;

  public static final int ksad_reward_card_close = 0x7F0705B2;

  public static final int ksad_reward_card_tag_bg = 0x7F0705B3;

  public static final int ksad_reward_card_tag_white_bg = 0x7F0705B4;

  public static final int ksad_reward_deep_task_icon_bg = 0x7F0705B5;

  public static final int ksad_reward_deep_task_view_bg = 0x7F0705B6;

  public static final int ksad_reward_follow_add = 0x7F0705B7;

  public static final int ksad_reward_follow_arrow_down = 0x7F0705B8;

  public static final int ksad_reward_gift = 0x7F0705B9;

  public static final int ksad_reward_install_btn_bg = 0x7F0705BA;

  public static final int ksad_reward_jinniu_close = 0x7F0705BB;

  public static final int ksad_reward_live_action_bottom_bg = 0x7F0705BC;

  public static final int ksad_reward_live_app_download_bg = 0x7F0705BD;

  public static final int ksad_reward_live_download_progress = 0x7F0705BE;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7F0705BF;

  public static final int ksad_reward_live_end_bottom_bg = 0x7F0705C0;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7F0705C1;

  public static final int ksad_reward_open_land_page_time_bg = 0x7F0705C2;

  public static final int ksad_reward_order_card_coupon_divider = 0x7F0705C3;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7F0705C4;

  public static final int ksad_reward_origrin_live_button_bg = 0x7F0705C5;

  public static final int ksad_reward_preview_bottom_bg = 0x7F0705C6;

  public static final int ksad_reward_preview_close = 0x7F0705C7;

  public static final int ksad_reward_preview_top_gift = 0x7F0705C8;

  public static final int ksad_reward_preview_topbar_progress = 0x7F0705C9;

  public static final int ksad_reward_red_right_arrow = 0x7F0705CA;

  public static final int ksad_reward_reflux_recommand = 0x7F0705CB;

  public static final int ksad_reward_reflux_title_close = 0x7F0705CC;

  public static final int ksad_reward_step_big_icon_forground = 0x7F0705CD;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7F0705CE;

  public static final int ksad_reward_step_icon_checked = 0x7F0705CF;

  public static final int ksad_reward_task_dialog_bg = 0x7F0705D0;

  /**
   * ksad_sdk_logo is at 0x05D1, and the next field starts at 0x05D3. The one-step skip is the only
   * break in the ksad_ run.
   */
  public static final int ksad_sdk_logo = 0x7F0705D1;

  public static final int ksad_seekbar_btn_slider = 0x7F0705D3;

  public static final int ksad_seekbar_btn_slider_gray = 0x7F0705D4;

  public static final int ksad_shake_center_bg = 0x7F0705D5;

  public static final int ksad_shake_layout_bg = 0x7F0705D6;

  public static final int ksad_shake_tips_bg = 0x7F0705D7;

  public static final int ksad_shake_tips_icon_bg = 0x7F0705D8;

  public static final int ksad_skip_view_bg = 0x7F0705D9;

  public static final int ksad_slide_hand = 0x7F0705DA;

  public static final int ksad_slide_hand_bg = 0x7F0705DB;

  public static final int ksad_splash_actionbar_bg = 0x7F0705DC;

  public static final int ksad_splash_bg_slide = 0x7F0705DD;

  public static final int ksad_splash_default_bgimg = 0x7F0705DE;

  public static final int ksad_splash_default_icon = 0x7F0705DF;

  public static final int ksad_splash_endcard_btn_bg = 0x7F0705E0;

  public static final int ksad_splash_endcard_close = 0x7F0705E1;

  public static final int ksad_splash_endcard_close_bg = 0x7F0705E2;

  public static final int ksad_splash_endcard_giftbox = 0x7F0705E3;

  public static final int ksad_splash_endcard_title = 0x7F0705E4;

  public static final int ksad_splash_float_white_bg = 0x7F0705E5;

  public static final int ksad_splash_hand = 0x7F0705E6;

  public static final int ksad_splash_hand_lb = 0x7F0705E7;

  public static final int ksad_splash_hand_lt = 0x7F0705E8;

  public static final int ksad_splash_hand_rb = 0x7F0705E9;

  public static final int ksad_splash_hand_rt = 0x7F0705EA;

  public static final int ksad_splash_logo = 0x7F0705EB;

  public static final int ksad_splash_logo_bg = 0x7F0705EC;

  /**
   * Each of the splash mute and unmute images has a _pressed sibling on the very next ID, from
   * 0x05ED through 0x05F2. The sound selector at 0x05F0 falls between the two pairs by text order.
   */
  public static final int ksad_splash_mute = 0x7F0705ED;

  public static final int ksad_splash_mute_pressed = 0x7F0705EE;

  public static final int ksad_splash_side_bg = 0x7F0705EF;

  public static final int ksad_splash_sound_selector = 0x7F0705F0;

  public static final int ksad_splash_unmute = 0x7F0705F1;

  public static final int ksad_splash_unmute_pressed = 0x7F0705F2;

  public static final int ksad_splash_vplus_close = 0x7F0705F3;

  public static final int ksad_split_mini_video_close_btn = 0x7F0705F4;

  public static final int ksad_star_checked = 0x7F0705F5;

  public static final int ksad_star_half = 0x7F0705F6;

  public static final int ksad_star_unchecked = 0x7F0705F7;

  public static final int ksad_tips_card_bg = 0x7F0705F8;

  public static final int ksad_toast_corner_bg = 0x7F0705F9;

  public static final int ksad_toast_text = 0x7F0705FA;

  public static final int ksad_video_actionbar_app_progress = 0x7F0705FB;

  public static final int ksad_video_actionbar_cover_bg = 0x7F0705FC;

  public static final int ksad_video_actionbar_cover_normal = 0x7F0705FD;

  public static final int ksad_video_actionbar_cover_pressed = 0x7F0705FE;

  public static final int ksad_video_actionbar_h5_bg = 0x7F0705FF;

  public static final int ksad_video_app_12_bg = 0x7F070600;

  public static final int ksad_video_app_16_bg = 0x7F070601;

  public static final int ksad_video_app_20_bg = 0x7F070602;

  public static final int ksad_video_btn_bg = 0x7F070603;

  public static final int ksad_video_closedialog_bg = 0x7F070604;

  public static final int ksad_video_install_bg = 0x7F070605;

  /**
   * The 165 and 176 suffixes are part of the names, not sizes this class uses. The two entries are
   * 0x0606 and 0x0607.
   */
  public static final int ksad_video_play_165 = 0x7F070606;

  public static final int ksad_video_play_176 = 0x7F070607;

  public static final int ksad_video_player_back_btn = 0x7F070608;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7F070609;

  public static final int ksad_video_player_fullscreen_btn = 0x7F07060A;

  public static final int ksad_video_player_pause_btn = 0x7F07060B;

  public static final int ksad_video_player_pause_center = 0x7F07060C;

  public static final int ksad_video_player_play_btn = 0x7F07060D;

  public static final int ksad_video_progress = 0x7F07060E;

  public static final int ksad_video_progress_normal = 0x7F07060F;

  public static final int ksad_video_reward_deep_task_icon = 0x7F070610;

  public static final int ksad_video_reward_icon = 0x7F070611;

  public static final int ksad_video_skip_icon = 0x7F070612;

  public static final int ksad_video_sound_close = 0x7F070613;

  public static final int ksad_video_sound_open = 0x7F070614;

  public static final int ksad_video_sound_selector = 0x7F070615;

  /**
   * The web exit intercept entries are 0x0616 to 0x0618, with "negative" before "positive" in text
   * order.
   */
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7F070616;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7F070617;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7F070618;

  public static final int ksad_web_reward_task_img = 0x7F070619;

  public static final int ksad_web_reward_task_text_bg = 0x7F07061A;

  /**
   * This is the last ksad_ entry, at 0x061B. The next prefix starts at 0x0674, so the ksad_ block
   * is bounded by these two values.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7F07061B;

  /**
   * The material_ run covers 0x0674 to 0x067D. The keyboard arrows are ordered left, next,
   * previous, right, because that is their text order, not any screen direction.
   */
  public static final int material_cursor_drawable = 0x7F070674;

  public static final int material_ic_calendar_black_24dp = 0x7F070675;

  public static final int material_ic_clear_black_24dp = 0x7F070676;

  public static final int material_ic_edit_black_24dp = 0x7F070677;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F070678;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F070679;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F07067A;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F07067B;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F07067C;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F07067D;

  /**
   * The mtrl_ entries, 0x06A8 to 0x06B1, come after material_ because 'a' sorts before 't' at the
   * second letter.
   */
  public static final int mtrl_dialog_background = 0x7F0706A8;

  public static final int mtrl_dropdown_arrow = 0x7F0706A9;

  public static final int mtrl_ic_arrow_drop_down = 0x7F0706AA;

  public static final int mtrl_ic_arrow_drop_up = 0x7F0706AB;

  public static final int mtrl_ic_cancel = 0x7F0706AC;

  public static final int mtrl_ic_error = 0x7F0706AD;

  public static final int mtrl_navigation_bar_item_background = 0x7F0706AE;

  public static final int mtrl_popupmenu_background = 0x7F0706AF;

  public static final int mtrl_popupmenu_background_dark = 0x7F0706B0;

  public static final int mtrl_tabs_default_indicator = 0x7F0706B1;

  /**
   * native_video_bt at 0x06B8 and navigation_empty_icon at 0x06BB are not consecutive, although
   * nothing between them is listed here.
   */
  public static final int native_video_bt = 0x7F0706B8;

  public static final int navigation_empty_icon = 0x7F0706BB;

  /**
   * The notification_ entries run from 0x06CC to 0x06D2, then skip to 0x06D4 and 0x06D6–0x06D8.
   * notify_panel_ follows at 0x06D9 because "notify" sorts after "notification".
   */
  public static final int notification_action_background = 0x7F0706CC;

  public static final int notification_bg = 0x7F0706CD;

  public static final int notification_bg_low = 0x7F0706CE;

  public static final int notification_bg_low_normal = 0x7F0706CF;

  public static final int notification_bg_low_pressed = 0x7F0706D0;

  public static final int notification_bg_normal = 0x7F0706D1;

  public static final int notification_bg_normal_pressed = 0x7F0706D2;

  public static final int notification_icon_background = 0x7F0706D4;

  public static final int notification_template_icon_bg = 0x7F0706D6;

  public static final int notification_template_icon_low_bg = 0x7F0706D7;

  public static final int notification_tile_bg = 0x7F0706D8;

  public static final int notify_panel_notification_icon_bg = 0x7F0706D9;

  /**
   * The opos_mob_ and opos_mobad_ prefixes are distinct. opos_mob_drawable_close is 0x06DA, while
   * opos_mobad_drawable_close is 0x06FF, so entries with the same suffix under the two prefixes
   * are not interchangeable. opos_mob_ sorts first because '_' (0x5F) comes before 'a' (0x61).
   */
  public static final int opos_mob_drawable_close = 0x7F0706DA;

  public static final int opos_mob_drawable_download_barcolor = 0x7F0706DB;

  public static final int opos_mob_drawable_download_btn = 0x7F0706DC;

  public static final int opos_mob_drawable_download_icon = 0x7F0706DD;

  public static final int opos_mob_drawable_loading = 0x7F0706DE;

  public static final int opos_mob_drawable_loading_img = 0x7F0706DF;

  public static final int opos_mob_drawable_sound_off = 0x7F0706E0;

  public static final int opos_mob_drawable_sound_on = 0x7F0706E1;

  public static final int opos_mob_drawable_video_btn_background = 0x7F0706E2;

  public static final int opos_mobad_bg_banner_icon_new_img = 0x7F0706E3;

  public static final int opos_mobad_bg_circle_light = 0x7F0706E4;

  /**
   * Names are used as they stand. bg_cricle_black sorts after bg_circle_light because 'r' comes
   * after 'i' at the third letter, which gives it 0x06E5.
   */
  public static final int opos_mobad_bg_cricle_black = 0x7F0706E5;

  public static final int opos_mobad_bg_splash = 0x7F0706E6;

  public static final int opos_mobad_bg_split_shadow = 0x7F0706E7;

  public static final int opos_mobad_bn_black_vector = 0x7F0706E8;

  public static final int opos_mobad_bn_white_vector = 0x7F0706E9;

  public static final int opos_mobad_bottom_img_block_close = 0x7F0706EA;

  public static final int opos_mobad_btn_fading = 0x7F0706EB;

  public static final int opos_mobad_btn_splash = 0x7F0706EC;

  public static final int opos_mobad_close_bn = 0x7F0706ED;

  public static final int opos_mobad_continue_bn = 0x7F0706EE;

  public static final int opos_mobad_dialog_close = 0x7F0706EF;

  public static final int opos_mobad_download_vector = 0x7F0706F0;

  public static final int opos_mobad_drawable_block_close = 0x7F0706F1;

  public static final int opos_mobad_drawable_block_icon_stroke = 0x7F0706F2;

  public static final int opos_mobad_drawable_block_small_close = 0x7F0706F3;

  public static final int opos_mobad_drawable_block_sound_off = 0x7F0706F4;

  public static final int opos_mobad_drawable_block_sound_on = 0x7F0706F5;

  public static final int opos_mobad_drawable_block_t30_close = 0x7F0706F6;

  public static final int opos_mobad_drawable_choose = 0x7F0706F7;

  /**
   * The circlr entries run from 0x06F8 to 0x06FC, grouped by their shared spelling ahead of
   * _click_bn entries because 'i' sorts before 'l'.
   */
  public static final int opos_mobad_drawable_circlr_block_ad_txt = 0x7F0706F8;

  public static final int opos_mobad_drawable_circlr_block_btn = 0x7F0706F9;

  public static final int opos_mobad_drawable_circlr_block_click_btn = 0x7F0706FA;

  public static final int opos_mobad_drawable_circlr_block_click_white_btn = 0x7F0706FB;

  public static final int opos_mobad_drawable_circlr_btn = 0x7F0706FC;

  public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 0x7F0706FD;

  public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 0x7F0706FE;

  public static final int opos_mobad_drawable_close = 0x7F0706FF;

  public static final int opos_mobad_drawable_loading = 0x7F070700;

  public static final int opos_mobad_drawable_loading_img = 0x7F070701;

  public static final int opos_mobad_drawable_no_choose = 0x7F070702;

  public static final int opos_mobad_drawable_rectangle_btn_background = 0x7F070703;

  public static final int opos_mobad_drawable_reward_block_click_btn = 0x7F070704;

  public static final int opos_mobad_drawable_reward_bottom_bg = 0x7F070705;

  public static final int opos_mobad_drawable_reward_dialog_bg = 0x7F070706;

  public static final int opos_mobad_drawable_reward_endclick_btn = 0x7F070707;

  public static final int opos_mobad_drawable_reward_label_bg = 0x7F070708;

  public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 0x7F070709;

  public static final int opos_mobad_drawable_reward_title_bg = 0x7F07070A;

  /**
   * The reward video click button has separate normal and pressed images at 0x070B and 0x070C.
   * "normal" sorts before "pressed", which fixes their order.
   */
  public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 0x7F07070B;

  public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 0x7F07070C;

  public static final int opos_mobad_drawable_shape_gradient = 0x7F07070D;

  public static final int opos_mobad_drawable_shape_gradient_top = 0x7F07070E;

  public static final int opos_mobad_drawable_sound_off = 0x7F07070F;

  public static final int opos_mobad_drawable_sound_on = 0x7F070710;

  public static final int opos_mobad_drawable_splash_click = 0x7F070711;

  public static final int opos_mobad_drawable_txt_tips_bg = 0x7F070712;

  public static final int opos_mobad_drawable_video_btn_background = 0x7F070713;

  public static final int opos_mobad_drawable_view_pager_selector = 0x7F070714;

  public static final int opos_mobad_feedback_down_arrow = 0x7F070715;

  public static final int opos_mobad_feedback_down_vector = 0x7F070716;

  public static final int opos_mobad_full_btn_splash = 0x7F070717;

  public static final int opos_mobad_full_button_shading = 0x7F070718;

  public static final int opos_mobad_half_background = 0x7F070719;

  public static final int opos_mobad_icon_hand = 0x7F07071A;

  public static final int opos_mobad_slide_up = 0x7F07071B;

  /**
   * The splash entries order as land_two_circles (0x071C), right_side_arrow (0x071D) and
   * two_circles (0x071E), by the first differing letter: 'l', 'r', 't'.
   */
  public static final int opos_mobad_splash_land_two_circles = 0x7F07071C;

  public static final int opos_mobad_splash_right_side_arrow = 0x7F07071D;

  public static final int opos_mobad_splash_two_circles = 0x7F07071E;

  /**
   * test_custom_background at 0x08C5 and the tooltip pair at 0x08D6 and 0x08D7 are isolated values
   * with large gaps on both sides.
   */
  public static final int test_custom_background = 0x7F0708C5;

  public static final int tooltip_frame_dark = 0x7F0708D6;

  public static final int tooltip_frame_light = 0x7F0708D7;

  /**
   * tt_appdownloader_ (0x08E0–0x08E6) and ttdownloader_ (0x08E7–0x08F1) form one unbroken run
   * across two prefixes. "tt_" sorts before "ttd" because '_' (0x5F) comes before 'd' (0x64).
   */
  public static final int tt_appdownloader_action_bg = 0x7F0708E0;

  public static final int tt_appdownloader_action_new_bg = 0x7F0708E1;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7F0708E2;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7F0708E3;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7F0708E4;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7F0708E5;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7F0708E6;

  public static final int ttdownloader_bg_appinfo_btn = 0x7F0708E7;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7F0708E8;

  public static final int ttdownloader_bg_button_blue_corner = 0x7F0708E9;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7F0708EA;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7F0708EB;

  public static final int ttdownloader_bg_transparent = 0x7F0708EC;

  public static final int ttdownloader_bg_white_corner = 0x7F0708ED;

  public static final int ttdownloader_dash_line = 0x7F0708EE;

  public static final int ttdownloader_icon_back_arrow = 0x7F0708EF;

  public static final int ttdownloader_icon_download = 0x7F0708F0;

  public static final int ttdownloader_icon_yes = 0x7F0708F1;

  /**
   * utils_toast_bg at 0x08FB is the last entry before the xysdk_ block, which begins at 0x0A03.
   */
  public static final int utils_toast_bg = 0x7F0708FB;

  public static final int xysdk_ad_logout_btn = 0x7F070A03;

  public static final int xysdk_ad_logout_btn_cancel = 0x7F070A04;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7F070A05;

  public static final int xysdk_ad_text_tag_bg = 0x7F070A06;

  public static final int xysdk_bg_shake_anim = 0x7F070A07;

  /**
   * "bkg_ad_style" entries (0x0A08–0x0A0A) sort before "bkg_adstyle" entries (0x0A0B–0x0A0F)
   * because '_' comes before 's'. Both spellings name different resources.
   */
  public static final int xysdk_bkg_ad_style_16 = 0x7F070A08;

  public static final int xysdk_bkg_ad_style_19 = 0x7F070A09;

  public static final int xysdk_bkg_ad_style_25 = 0x7F070A0A;

  public static final int xysdk_bkg_adstyle_14 = 0x7F070A0B;

  public static final int xysdk_bkg_adstyle_23 = 0x7F070A0C;

  public static final int xysdk_bkg_adstyle_27 = 0x7F070A0D;

  public static final int xysdk_bkg_adstyle_28 = 0x7F070A0E;

  public static final int xysdk_bkg_adstyle_splash = 0x7F070A0F;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7F070A10;

  public static final int xysdk_bkg_corner_12_green = 0x7F070A11;

  public static final int xysdk_bkg_corner_12_white = 0x7F070A12;

  public static final int xysdk_bkg_suanming_btn = 0x7F070A14;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7F070A15;

  public static final int xysdk_business_common_energy_tip_bg = 0x7F070A16;

  public static final int xysdk_business_common_error_btn_refresh = 0x7F070A17;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7F070A19;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7F070A1A;

  public static final int xysdk_common_webview_progress_bg = 0x7F070A1B;

  public static final int xysdk_corners_12_solid_ffffff = 0x7F070A1C;

  public static final int xysdk_corners_8_solid_ffffff = 0x7F070A1D;

  public static final int xysdk_default_indicator = 0x7F070A1E;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7F070A1F;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7F070A20;

  public static final int xysdk_default_selected_indicator = 0x7F070A21;

  public static final int xysdk_download_ad_btn_bg = 0x7F070A23;

  public static final int xysdk_download_ad_count_down_close = 0x7F070A24;

  /**
   * The interaction_ entries (0x0A25–0x0A29) and the interction_ entries (0x0A2A–0x0A2F) are
   * distinct names with distinct IDs, ordered by 'a' before 'c' at the sixth letter of the word.
   */
  public static final int xysdk_interaction_style_11_bg = 0x7F070A25;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7F070A26;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7F070A27;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7F070A28;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7F070A29;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7F070A2A;

  public static final int xysdk_interction_style_2_btn_bg = 0x7F070A2B;

  public static final int xysdk_interction_style_3_btn_bg = 0x7F070A2C;

  public static final int xysdk_interction_style_4_btn_bg = 0x7F070A2D;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7F070A2E;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7F070A2F;

  public static final int xysdk_loading_anim = 0x7F070A32;

  public static final int xysdk_mask_adstyle_15 = 0x7F070A33;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7F070A36;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7F070A37;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7F070A38;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7F070A39;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7F070A3A;

  /**
   * Style numbers sort as text, not as numbers: _10 is 0x0A3B, _11 is 0x0A3C, _28 is 0x0A3D, _5 is
   * 0x0A3E, _7 is 0x0A3F and _8 is 0x0A40. So _5 gets a higher ID than _28.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7F070A3B;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7F070A3C;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7F070A3D;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7F070A3E;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7F070A3F;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7F070A40;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7F070A41;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7F070A42;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7F070A43;

  /**
   * This is a blank final, so the static block must assign it exactly once. Because it is not a
   * constant expression, javac does not copy it into callers, it cannot be a switch case label,
   * and a read from another class initializes this class first. Its value, 0x7F070A44, fits
   * between the fields on either side.
   */
  public static final int xysdk_oppo_ad_tag;

  /**
   * The order continues at 0x0A45 right after the statically assigned field, which keeps the
   * text-order numbering unbroken.
   */
  public static final int xysdk_progress_loading_bg = 0x7F070A45;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7F070A46;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7F070A47;

  /**
   * The splash countdown background is at 0x0A49, two above the previous field at 0x0A47.
   */
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7F070A49;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7F070A4A;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7F070A4B;

  /**
   * This is the highest value in the table. 0x7F070A4C is 2131165184 + 2636 = 2131167820 in
   * decimal, so every ID here falls between 2131165191 and 2131167820.
   */
  public static final int xysdk_white_bg = 0x7F070A4C;

  static {
    // This runs once, during class initialization. 0x7F070A44 is 2131165184 + 2628 = 2131167812 in
    // decimal. Reads of the other fields from other classes use copied constants, so they never
    // trigger this block.
    xysdk_oppo_ad_tag = 0x7F070A44;
  }

  /**
   * Only code inside this class could create an instance, and none does. With every member static,
   * an instance would hold nothing.
   */
  private R$drawable() {}
}
