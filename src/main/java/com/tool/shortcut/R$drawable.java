/*
 * Gathers named int identifiers into one holder that cannot be instantiated or subclassed, so
 * other code refers to each identifier by its name rather than by its raw number. The class keeps
 * no state beyond these constants and has no methods, so there is no call order to follow; reading
 * a field is the whole use. The values rise strictly in the listed order, which makes every
 * identifier distinct. They are not contiguous, so no code should work out one identifier from
 * another by arithmetic.
 */
package com.tool.shortcut;

/**
 * Java accepts the dollar sign as an ordinary identifier character, so callers must spell the type
 * R$drawable exactly. Because the class is final, no subclass can add constants or shadow these
 * ones.
 */
public final class R$drawable {
   /**
    * Each field is static final with a constant initializer, which makes it a compile-time
    * constant that the compiler copies into every class reading it. A changed value here only
    * reaches those callers once they are recompiled as well. Being compile-time constants, these
    * fields can also serve directly as case labels in a switch statement.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
   public static final int abc_action_bar_item_background_material = 2131230728;
   public static final int abc_btn_borderless_material = 2131230729;
   public static final int abc_btn_check_material = 2131230730;
   /**
    * Neighbouring names can hold neighbouring numbers, as 2131230730 and 2131230731 do here, but
    * the table does not keep that adjacency everywhere, so it must not be relied on.
    */
   public static final int abc_btn_check_material_anim = 2131230731;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
   public static final int abc_btn_colored_material = 2131230734;
   public static final int abc_btn_default_mtrl_shape = 2131230735;
   public static final int abc_btn_radio_material = 2131230736;
   public static final int abc_btn_radio_material_anim = 2131230737;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
   public static final int abc_cab_background_internal_bg = 2131230742;
   public static final int abc_cab_background_top_material = 2131230743;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
   public static final int abc_control_background_material = 2131230745;
   public static final int abc_dialog_material_background = 2131230746;
   public static final int abc_edit_text_material = 2131230747;
   public static final int abc_ic_ab_back_material = 2131230748;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
   public static final int abc_ic_clear_material = 2131230750;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
   public static final int abc_ic_go_search_api_material = 2131230752;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
   public static final int abc_ic_menu_overflow_material = 2131230755;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
   public static final int abc_ic_search_api_material = 2131230759;
   public static final int abc_ic_voice_search_api_material = 2131230760;
   public static final int abc_item_background_holo_dark = 2131230761;
   public static final int abc_item_background_holo_light = 2131230762;
   public static final int abc_list_divider_material = 2131230763;
   public static final int abc_list_divider_mtrl_alpha = 2131230764;
   public static final int abc_list_focused_holo = 2131230765;
   public static final int abc_list_longpressed_holo = 2131230766;
   public static final int abc_list_pressed_holo_dark = 2131230767;
   public static final int abc_list_pressed_holo_light = 2131230768;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
   public static final int abc_list_selector_background_transition_holo_light = 2131230770;
   public static final int abc_list_selector_disabled_holo_dark = 2131230771;
   public static final int abc_list_selector_disabled_holo_light = 2131230772;
   public static final int abc_list_selector_holo_dark = 2131230773;
   public static final int abc_list_selector_holo_light = 2131230774;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
   public static final int abc_popup_background_mtrl_mult = 2131230776;
   public static final int abc_ratingbar_indicator_material = 2131230777;
   public static final int abc_ratingbar_material = 2131230778;
   public static final int abc_ratingbar_small_material = 2131230779;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
   public static final int abc_seekbar_thumb_material = 2131230785;
   public static final int abc_seekbar_tick_mark_material = 2131230786;
   public static final int abc_seekbar_track_material = 2131230787;
   public static final int abc_spinner_mtrl_am_alpha = 2131230788;
   public static final int abc_spinner_textfield_background_material = 2131230789;
   public static final int abc_star_black_48dp = 2131230790;
   public static final int abc_star_half_black_48dp = 2131230791;
   public static final int abc_switch_thumb_material = 2131230792;
   public static final int abc_switch_track_mtrl_alpha = 2131230793;
   public static final int abc_tab_indicator_material = 2131230794;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
   public static final int abc_text_cursor_material = 2131230796;
   public static final int abc_text_select_handle_left_mtrl = 2131230797;
   public static final int abc_text_select_handle_middle_mtrl = 2131230798;
   public static final int abc_text_select_handle_right_mtrl = 2131230799;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
   public static final int abc_textfield_default_mtrl_alpha = 2131230801;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
   public static final int abc_textfield_search_material = 2131230804;
   public static final int abc_vector_test = 2131230805;
   /**
    * This is an example of a break in the sequence. The previous entry holds 2131230805 and this
    * one holds 2131230836, a step of 31, so adding 1 to an identifier does not give the identifier
    * of the next name.
    */
   public static final int avd_hide_password = 2131230836;
   public static final int avd_show_password = 2131230837;
   public static final int bg_copy_item_button = 2131230880;
   public static final int bg_copy_item_content = 2131230881;
   public static final int bg_dialog_edit_item_content = 2131230886;
   public static final int bg_dialog_item = 2131230887;
   public static final int bg_dialog_save_button = 2131230890;
   public static final int bg_item_server_select = 2131230911;
   public static final int bg_item_server_unselect = 2131230912;
   /**
    * This name and xysdk_bkg_adstyle_28 further down end the same way but hold different numbers,
    * 2131230967 against 2131233294. They are separate entries, and swapping one reference for the
    * other changes which item is meant.
    */
   public static final int bkg_adstyle_28 = 2131230967;
   public static final int bkg_corner_12_white = 2131230968;
   public static final int brvah_sample_footer_loading = 2131230977;
   public static final int brvah_sample_footer_loading_progress = 2131230978;
   public static final int btn_checkbox_checked_mtrl = 2131230980;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230981;
   public static final int btn_checkbox_unchecked_mtrl = 2131230982;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230983;
   public static final int btn_radio_off_mtrl = 2131230984;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230985;
   public static final int btn_radio_on_mtrl = 2131230986;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230987;
   /**
    * In the same way, this entry is separate from xysdk_business_common_error_btn_refresh, which
    * holds 2131233303 rather than 2131230993.
    */
   public static final int business_common_error_btn_refresh = 2131230993;
   /**
    * Three names here are built from the same corners_12 and ffffff parts: this one,
    * shape_ffffff_corner_12 and xysdk_corners_12_solid_ffffff. Each holds its own number, so code
    * must choose by exact name and not treat them as interchangeable.
    */
   public static final int corners_12_solid_ffffff = 2131231148;
   public static final int default_android_icon = 2131231229;
   public static final int design_fab_background = 2131231230;
   public static final int design_ic_visibility = 2131231231;
   public static final int design_ic_visibility_off = 2131231232;
   public static final int design_password_eye = 2131231233;
   public static final int design_snackbar_background = 2131231234;
   /**
    * References must match each name letter for letter as it stands, including this spelling. A
    * reference that does not match fails to compile rather than falling back to some other entry.
    */
   public static final int dubug_tool_page_title_arrow = 2131231254;
   public static final int home_shortcut_bg_btn = 2131231413;
   public static final int home_shortcut_icon_finish = 2131231414;
   public static final int home_shortcut_icon_page_close = 2131231415;
   public static final int home_shortcut_icon_remove = 2131231416;
   public static final int home_shortcut_icon_uninstall = 2131231417;
   public static final int huiyi_bg_common_splash_ad_loading = 2131231420;
   public static final int huyi_bg_video_tip = 2131231421;
   public static final int huyi_ecpm_splash_loading_1 = 2131231422;
   public static final int huyi_ecpm_splash_loading_2 = 2131231423;
   public static final int huyi_icon_arrow_right = 2131231424;
   public static final int ic_close = 2131231509;
   public static final int ic_mtrl_checked_circle = 2131231603;
   public static final int ic_mtrl_chip_checked_black = 2131231604;
   public static final int ic_mtrl_chip_checked_circle = 2131231605;
   public static final int ic_mtrl_chip_close_circle = 2131231606;
   public static final int icon_arrow_right = 2131231843;
   public static final int icon_base_title_back = 2131231846;
   public static final int icon_close = 2131231856;
   public static final int icon_common_back_black = 2131231859;
   public static final int icon_common_back_white = 2131231860;
   public static final int icon_select = 2131231960;
   public static final int icon_switch_close = 2131231984;
   public static final int icon_switch_open = 2131231985;
   public static final int material_ic_calendar_black_24dp = 2131232373;
   public static final int material_ic_clear_black_24dp = 2131232374;
   public static final int material_ic_edit_black_24dp = 2131232375;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232376;
   /**
    * This is another gap. The entry before it holds 2131232376 and this one holds 2131232379, a
    * step of 3 between names that sit next to each other in the listing.
    */
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232379;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131232380;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131232381;
   public static final int mtrl_dialog_background = 2131232424;
   public static final int mtrl_dropdown_arrow = 2131232425;
   public static final int mtrl_ic_arrow_drop_down = 2131232426;
   public static final int mtrl_ic_arrow_drop_up = 2131232427;
   public static final int mtrl_ic_cancel = 2131232428;
   public static final int mtrl_ic_error = 2131232429;
   public static final int mtrl_popupmenu_background = 2131232431;
   public static final int mtrl_popupmenu_background_dark = 2131232432;
   public static final int mtrl_tabs_default_indicator = 2131232433;
   public static final int navigation_empty_icon = 2131232443;
   public static final int notification_action_background = 2131232460;
   public static final int notification_bg = 2131232461;
   public static final int notification_bg_low = 2131232462;
   public static final int notification_bg_low_normal = 2131232463;
   public static final int notification_bg_low_pressed = 2131232464;
   public static final int notification_bg_normal = 2131232465;
   public static final int notification_bg_normal_pressed = 2131232466;
   public static final int notification_icon_background = 2131232468;
   public static final int notification_template_icon_bg = 2131232470;
   public static final int notification_template_icon_low_bg = 2131232471;
   public static final int notification_tile_bg = 2131232472;
   public static final int notify_panel_notification_icon_bg = 2131232473;
   public static final int permissionx_default_dialog_bg = 2131232592;
   public static final int sceneadsdk_loading_anim = 2131232725;
   /**
    * This entry and xysdk_interaction_style_13_confirm_btn_bg share most of their name but hold
    * 2131232726 and 2131233321. Code that means one of them must name that one.
    */
   public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232726;
   public static final int shape_ffffff_corner_12 = 2131232841;
   public static final int test_custom_background = 2131232965;
   public static final int tooltip_frame_dark = 2131232982;
   public static final int tooltip_frame_light = 2131232983;
   public static final int utils_toast_bg = 2131233019;
   /**
    * From here to the end of the class, the entries share one prefix and run from 2131233283 to
    * 2131233356. There are small breaks along the way, such as the step from 2131233298 to
    * 2131233300.
    */
   public static final int xysdk_ad_logout_btn = 2131233283;
   public static final int xysdk_ad_logout_btn_cancel = 2131233284;
   public static final int xysdk_ad_logout_btn_red_stroke = 2131233285;
   public static final int xysdk_ad_text_tag_bg = 2131233286;
   public static final int xysdk_bg_shake_anim = 2131233287;
   public static final int xysdk_bkg_ad_style_16 = 2131233288;
   public static final int xysdk_bkg_ad_style_19 = 2131233289;
   public static final int xysdk_bkg_ad_style_25 = 2131233290;
   public static final int xysdk_bkg_adstyle_14 = 2131233291;
   public static final int xysdk_bkg_adstyle_23 = 2131233292;
   public static final int xysdk_bkg_adstyle_27 = 2131233293;
   public static final int xysdk_bkg_adstyle_28 = 2131233294;
   public static final int xysdk_bkg_adstyle_splash = 2131233295;
   public static final int xysdk_bkg_btn_ad_style_21 = 2131233296;
   public static final int xysdk_bkg_corner_12_green = 2131233297;
   public static final int xysdk_bkg_corner_12_white = 2131233298;
   public static final int xysdk_bkg_suanming_btn = 2131233300;
   public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233301;
   public static final int xysdk_business_common_energy_tip_bg = 2131233302;
   public static final int xysdk_business_common_error_btn_refresh = 2131233303;
   public static final int xysdk_common_dialog2_reward_info_bg = 2131233304;
   public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233305;
   public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233306;
   public static final int xysdk_common_webview_progress_bg = 2131233307;
   public static final int xysdk_corners_12_solid_ffffff = 2131233308;
   public static final int xysdk_corners_8_solid_ffffff = 2131233309;
   public static final int xysdk_default_indicator = 2131233310;
   public static final int xysdk_default_native_ad_btn_bg_2 = 2131233311;
   public static final int xysdk_default_native_ad_btn_bg_3 = 2131233312;
   public static final int xysdk_default_selected_indicator = 2131233313;
   public static final int xysdk_double_tag_bg = 2131233314;
   public static final int xysdk_download_ad_btn_bg = 2131233315;
   public static final int xysdk_download_ad_count_down_close = 2131233316;
   public static final int xysdk_interaction_style_11_bg = 2131233317;
   public static final int xysdk_interaction_style_11_btn_bg = 2131233318;
   public static final int xysdk_interaction_style_11_countdown_bg = 2131233319;
   public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233320;
   public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233321;
   public static final int xysdk_interction_countdown_time_bg_2 = 2131233322;
   public static final int xysdk_interction_style_2_btn_bg = 2131233323;
   public static final int xysdk_interction_style_3_btn_bg = 2131233324;
   public static final int xysdk_interction_style_4_btn_bg = 2131233325;
   public static final int xysdk_interction_style_5_countdown_bg = 2131233326;
   public static final int xysdk_interction_style_7_ad_info_bg = 2131233327;
   public static final int xysdk_jindou_delegate_userinfo_bg = 2131233328;
   /**
    * Two names in this table end in loading_anim: this one and sceneadsdk_loading_anim. They hold
    * 2131233330 and 2131232725, so the two are distinct entries.
    */
   public static final int xysdk_loading_anim = 2131233330;
   public static final int xysdk_mask_adstyle_15 = 2131233331;
   public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233334;
   public static final int xysdk_naive_interction_ad_container_bg = 2131233335;
   public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233336;
   public static final int xysdk_native_ad_style_6_btn_bg = 2131233337;
   public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233338;
   public static final int xysdk_native_ad_styles_10_btn_bg = 2131233339;
   public static final int xysdk_native_ad_styles_11_btn_bg = 2131233340;
   public static final int xysdk_native_ad_styles_28_btn_bg = 2131233341;
   public static final int xysdk_native_ad_styles_5_btn_bg = 2131233342;
   public static final int xysdk_native_ad_styles_7_btn_bg = 2131233343;
   public static final int xysdk_native_ad_styles_8_btn_bg = 2131233344;
   public static final int xysdk_native_ad_styles_bg_discount = 2131233345;
   public static final int xysdk_native_style_no_banner_btn_bg = 2131233346;
   public static final int xysdk_native_style_no_banner_container_bg = 2131233347;
   public static final int xysdk_progress_loading_bg = 2131233349;
   public static final int xysdk_reward_download_giveup_container_bg = 2131233350;
   public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233351;
   public static final int xysdk_sdk__double_tag_bg_2 = 2131233352;
   public static final int xysdk_splash_ad_countdown_time_bg = 2131233353;
   public static final int xysdk_web_activity_common_web_task_view_bg = 2131233354;
   public static final int xysdk_webview_button_more_list_redpoint = 2131233355;
   /**
    * This is the largest value, 2131233356. Subtracting the smallest, 2131230727 on the first
    * field, gives 2629, so every identifier sits in a narrow band. That band lies well below the
    * int maximum of 2147483647, so none of these literals overflows.
    */
   public static final int xysdk_white_bg = 2131233356;

   /**
    * With a private constructor and only static members, code outside the class cannot create an
    * instance. The fields are read through the type name alone.
    */
   private R$drawable() {
   }
}
