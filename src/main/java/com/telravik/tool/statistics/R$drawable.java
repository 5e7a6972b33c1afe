/*
 * Holds one int constant per drawable resource name, in the form that Android APIs taking a
 * drawable resource ID expect. The fields share no mutable state and need no call order: every
 * field is static final with a constant initializer, and the class cannot be instantiated. Each
 * value follows the Android resource ID layout of package byte, type byte and a sixteen-bit entry
 * index. Every value here carries the same top two bytes, 0x7f and 0x08, so fields differ only in
 * the entry index.
 */
package com.telravik.tool.statistics;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; its fields are read statically, as in R$drawable.icon_close.
 */
public final class R$drawable {
    /**
     * Worked split of the first value: 0x7f080007 is package byte 0x7f, type byte 0x08 and entry
     * index 0x0007, which is 7 and the smallest entry in this class. Each of these static final
     * ints is a compile-time constant, so Java copies its value into every class that reads it;
     * changing a number here alone leaves classes compiled earlier holding the old value, so
     * callers and this class must be compiled together.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Fields whose names differ only in a numeric suffix, such as _000 and _015, still get
     * unrelated ids, here 0x7f08000c and 0x7f08000d; the suffix does not map onto the entry index,
     * so no id should be worked out from a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The suffixes _00001 and _00012 follow the same rule: the two ids are consecutive entries,
     * 0x14 and 0x15, although the suffixes are eleven apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * Values rise in declaration order but are not contiguous: the previous field ends at entry
     * 0x45 and this one starts at 0x48, so entries 0x46 and 0x47 belong to no field here. Adding
     * one to a field's value does not give the next field's value.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another jump in the index, from 0x4c on the line above to 0x50 here, so any loop that walks
     * these ids by incrementing would reach values that no field in this class names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The index jumps from 0x55 to 0x74 where the abc_ names end, showing that the prefix groups
     * are placed in one sorted sequence rather than in separate ranges.
     */
    public static final int avd_hide_password = 0x7f080074;
    public static final int avd_show_password = 0x7f080075;
    /**
     * Fields are ordered alphabetically by name, and the ids rise in the same order, so a name
     * later in the alphabet always has the larger value within this class.
     */
    public static final int bg_copy_item_button = 0x7f0800a0;
    public static final int bg_copy_item_content = 0x7f0800a1;
    public static final int bg_dialog_edit_item_content = 0x7f0800a6;
    public static final int bg_dialog_item = 0x7f0800a7;
    public static final int bg_dialog_save_button = 0x7f0800aa;
    public static final int bg_item_server_select = 0x7f0800bf;
    public static final int bg_item_server_unselect = 0x7f0800c0;
    /**
     * The four btn_checkbox fields take consecutive entries 0x104 to 0x107, and the four btn_radio
     * fields continue at 0x108 to 0x10b; adjacency holds only inside such runs.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080104;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080105;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080106;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080107;
    public static final int btn_radio_off_mtrl = 0x7f080108;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080109;
    public static final int btn_radio_on_mtrl = 0x7f08010a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010b;
    /**
     * The index jumps from 0x10b to 0x1fd here, so entry values are sparse across the whole class.
     */
    public static final int default_android_icon = 0x7f0801fd;
    public static final int design_fab_background = 0x7f0801fe;
    public static final int design_ic_visibility = 0x7f0801ff;
    public static final int design_ic_visibility_off = 0x7f080200;
    public static final int design_password_eye = 0x7f080201;
    public static final int design_snackbar_background = 0x7f080202;
    public static final int dubug_tool_page_title_arrow = 0x7f080216;
    /**
     * The four ic_mtrl fields run from 0x373 to 0x376 without gaps, a contiguous run between two
     * large jumps.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080373;
    public static final int ic_mtrl_chip_checked_black = 0x7f080374;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080375;
    public static final int ic_mtrl_chip_close_circle = 0x7f080376;
    /**
     * Entry 0x463 is 1123 in decimal; icon_close at 0x470 is thirteen entries later, with none of
     * the entries between them named here.
     */
    public static final int icon_arrow_right = 0x7f080463;
    public static final int icon_close = 0x7f080470;
    public static final int icon_select = 0x7f0804d8;
    public static final int icon_switch_close = 0x7f0804f0;
    public static final int icon_switch_open = 0x7f0804f1;
    /**
     * The material_ic fields run 0x675 to 0x678 and then skip to 0x67b on the keyboard_arrow_right
     * line, leaving 0x679 and 0x67a without a field.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080675;
    public static final int material_ic_clear_black_24dp = 0x7f080676;
    public static final int material_ic_edit_black_24dp = 0x7f080677;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080678;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08067b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08067c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08067d;
    /**
     * Entries 0x6a8 to 0x6ad run without gaps, then 0x6ae is skipped before
     * mtrl_popupmenu_background at 0x6af.
     */
    public static final int mtrl_dialog_background = 0x7f0806a8;
    public static final int mtrl_dropdown_arrow = 0x7f0806a9;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0806aa;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0806ab;
    public static final int mtrl_ic_cancel = 0x7f0806ac;
    public static final int mtrl_ic_error = 0x7f0806ad;
    public static final int mtrl_popupmenu_background = 0x7f0806af;
    public static final int mtrl_popupmenu_background_dark = 0x7f0806b0;
    public static final int mtrl_tabs_default_indicator = 0x7f0806b1;
    public static final int navigation_empty_icon = 0x7f0806bb;
    /**
     * The notification fields hold 0x6cc to 0x6d2 in sequence, skip 0x6d3, hold 0x6d4, skip 0x6d5
     * and resume at 0x6d6.
     */
    public static final int notification_action_background = 0x7f0806cc;
    public static final int notification_bg = 0x7f0806cd;
    public static final int notification_bg_low = 0x7f0806ce;
    public static final int notification_bg_low_normal = 0x7f0806cf;
    public static final int notification_bg_low_pressed = 0x7f0806d0;
    public static final int notification_bg_normal = 0x7f0806d1;
    public static final int notification_bg_normal_pressed = 0x7f0806d2;
    public static final int notification_icon_background = 0x7f0806d4;
    public static final int notification_template_icon_bg = 0x7f0806d6;
    public static final int notification_template_icon_low_bg = 0x7f0806d7;
    public static final int notification_tile_bg = 0x7f0806d8;
    public static final int notify_panel_notification_icon_bg = 0x7f0806d9;
    /**
     * Each field name appears once, and each value appears once, so a value can be mapped back to
     * a single name within this class.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080750;
    public static final int shape_ffffff_corner_12 = 0x7f080849;
    public static final int test_custom_background = 0x7f0808c5;
    public static final int tooltip_frame_dark = 0x7f0808d6;
    public static final int tooltip_frame_light = 0x7f0808d7;
    public static final int utils_toast_bg = 0x7f0808fb;
    /**
     * Entry 0xa03 is 2563 in decimal, the start of the xysdk run; the run is the longest stretch
     * here, ending at 0xa4c.
     */
    public static final int xysdk_ad_logout_btn = 0x7f080a03;
    public static final int xysdk_ad_logout_btn_cancel = 0x7f080a04;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080a05;
    public static final int xysdk_ad_text_tag_bg = 0x7f080a06;
    public static final int xysdk_bg_shake_anim = 0x7f080a07;
    public static final int xysdk_bkg_ad_style_16 = 0x7f080a08;
    public static final int xysdk_bkg_ad_style_19 = 0x7f080a09;
    public static final int xysdk_bkg_ad_style_25 = 0x7f080a0a;
    public static final int xysdk_bkg_adstyle_14 = 0x7f080a0b;
    public static final int xysdk_bkg_adstyle_23 = 0x7f080a0c;
    public static final int xysdk_bkg_adstyle_27 = 0x7f080a0d;
    public static final int xysdk_bkg_adstyle_28 = 0x7f080a0e;
    public static final int xysdk_bkg_adstyle_splash = 0x7f080a0f;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080a10;
    public static final int xysdk_bkg_corner_12_green = 0x7f080a11;
    public static final int xysdk_bkg_corner_12_white = 0x7f080a12;
    /**
     * Entry 0xa13 is skipped between the two lines around this one, so the value is 0x7f080a14
     * rather than one more than the field above.
     */
    public static final int xysdk_bkg_suanming_btn = 0x7f080a14;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080a15;
    public static final int xysdk_business_common_energy_tip_bg = 0x7f080a16;
    public static final int xysdk_business_common_error_btn_refresh = 0x7f080a17;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080a19;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080a1a;
    public static final int xysdk_common_webview_progress_bg = 0x7f080a1b;
    public static final int xysdk_corners_12_solid_ffffff = 0x7f080a1c;
    public static final int xysdk_corners_8_solid_ffffff = 0x7f080a1d;
    public static final int xysdk_default_indicator = 0x7f080a1e;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080a1f;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080a20;
    public static final int xysdk_default_selected_indicator = 0x7f080a21;
    /**
     * The gap here is 0xa22, lying between xysdk_default_selected_indicator at 0xa21 and this
     * field at 0xa23.
     */
    public static final int xysdk_download_ad_btn_bg = 0x7f080a23;
    public static final int xysdk_download_ad_count_down_close = 0x7f080a24;
    public static final int xysdk_interaction_style_11_bg = 0x7f080a25;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7f080a26;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080a27;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080a28;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080a29;
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080a2a;
    public static final int xysdk_interction_style_2_btn_bg = 0x7f080a2b;
    public static final int xysdk_interction_style_3_btn_bg = 0x7f080a2c;
    public static final int xysdk_interction_style_4_btn_bg = 0x7f080a2d;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7f080a2e;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080a2f;
    /**
     * Two gaps meet here: 0xa30 and 0xa31 are skipped before this field, and 0xa34 and 0xa35 are
     * skipped before the naive_interction fields.
     */
    public static final int xysdk_loading_anim = 0x7f080a32;
    public static final int xysdk_mask_adstyle_15 = 0x7f080a33;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080a36;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7f080a37;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080a38;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080a39;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080a3a;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080a3b;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080a3c;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080a3d;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080a3e;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080a3f;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080a40;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7f080a41;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080a42;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7f080a43;
    /**
     * Entry 0xa44 is skipped before this field and 0xa48 after the next two, so the run to the end
     * is not contiguous either.
     */
    public static final int xysdk_progress_loading_bg = 0x7f080a45;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7f080a46;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080a47;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080a49;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080a4a;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7f080a4b;
    /**
     * The last and largest value: entry 0xa4c is 2636 in decimal, so every entry index in this
     * class lies between 7 and 2636 inclusive.
     */
    public static final int xysdk_white_bg = 0x7f080a4c;

    /**
     * Private and empty, so no code outside this class can create an instance; every member is
     * static, so an instance would add nothing.
     */
    private R$drawable() {
    }
}
