/*
 * Holds the integer IDs of the app's mipmap image resources as compile-time constants, one per
 * image name, in the form that Android resource lookups and image setters accept. Each value
 * follows the packed Android resource-ID layout. The top byte 0x7f is the application package, the
 * next byte 0x0d is the resource type shared by every entry here, and the low two bytes are the
 * entry index. Nothing here holds state or needs calls in any order; the class only exposes
 * constants.
 */
package com.elravo.pddact;

/**
 * The class is final and its constructor private, so the constants are only read statically and no
 * instance or subclass can exist.
 */
public final class R$mipmap {
  /**
   * Every field is a static final int with a constant initializer, so javac copies the value into
   * each class that reads it. Changing a number here without rebuilding those classes leaves them
   * using the old ID.
   */
  public static final int ic_dialog_close = 0x7f0d0001;

  public static final int ic_ic_notifaication_back = 0x7f0d0002;

  /**
   * With the 0x7f and 0x0d prefix shared, only the low 16 bits tell entries apart. For example,
   * 0x7f0d0003 is entry 3 of this type, and ic_launcher_round follows at entry 4.
   */
  public static final int ic_launcher = 0x7f0d0003;

  public static final int ic_launcher_round = 0x7f0d0004;

  public static final int ic_new_local = 0x7f0d0005;

  public static final int ic_new_normal_notification_voice = 0x7f0d0006;

  public static final int ic_new_normal_notification_yiqing = 0x7f0d0007;

  public static final int ic_stop_the_rain = 0x7f0d0008;

  public static final int ic_wallpaper_thumbnail = 0x7f0d0009;

  /**
   * The entry indices are not contiguous: 0x0009 on the previous field jumps to 0x000b here. Code
   * must not derive one ID by adding an offset to another; it should refer to each field by name.
   */
  public static final int icon_anchor_arrow_right = 0x7f0d000b;

  public static final int icon_anchor_close = 0x7f0d000c;

  public static final int icon_cloud_atlas = 0x7f0d000e;

  /**
   * The three _bg_ variants sit at consecutive indices 0x000f to 0x0011. That adjacency is only a
   * property of this table, not something to rely on when choosing among them by number.
   */
  public static final int icon_header_muit_warning_bg_1 = 0x7f0d000f;

  public static final int icon_header_muit_warning_bg_2 = 0x7f0d0010;

  public static final int icon_header_muit_warning_bg_3 = 0x7f0d0011;

  public static final int icon_huyi_lottery_video_tip = 0x7f0d0012;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0d0013;

  public static final int icon_muit_life_small_img = 0x7f0d0014;

  public static final int icon_muit_small_img = 0x7f0d0015;

  public static final int icon_muit_wind_small_img = 0x7f0d0016;

  public static final int icon_notice = 0x7f0d0017;

  public static final int icon_rainy_storm = 0x7f0d0018;

  public static final int icon_tips_life_fit = 0x7f0d0019;

  public static final int icon_tips_temperature_down = 0x7f0d001a;

  public static final int icon_tips_temperature_fit = 0x7f0d001b;

  public static final int icon_tips_temperature_up = 0x7f0d001c;

  public static final int icon_tips_wind_down = 0x7f0d001d;

  public static final int icon_tips_wind_fit = 0x7f0d001e;

  public static final int icon_tips_wind_up = 0x7f0d001f;

  public static final int icon_trend_tem_listen = 0x7f0d0020;

  public static final int icon_trend_water_listen = 0x7f0d0021;

  public static final int icon_voice_default = 0x7f0d0022;

  public static final int icon_voice_down_bg = 0x7f0d0023;

  public static final int icon_warning_high_temperature = 0x7f0d0024;

  public static final int icon_warning_low_temperature_small = 0x7f0d0025;

  public static final int icon_warning_tips_temperature_down = 0x7f0d0026;

  public static final int icon_warning_tips_temperature_low = 0x7f0d0027;

  public static final int icon_warning_tips_temperature_up = 0x7f0d0028;

  public static final int icon_warning_tips_wind = 0x7f0d0029;

  public static final int icon_warning_wind_small = 0x7f0d002a;

  public static final int live_loading = 0x7f0d002b;

  public static final int live_loading_cancel = 0x7f0d002c;

  /**
   * outside_app_icon is 0x002e while live_loading_cancel above is 0x002c, another jump in the
   * numbering, so position in this list does not predict a value.
   */
  public static final int outside_app_icon = 0x7f0d002e;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0d002f;

  public static final int sceneadsdk_ic_right = 0x7f0d0030;

  /**
   * The six sceneadsdk_loading frames occupy 0x0031 through 0x0036 in order, so frame 4 is
   * 0x7f0d0034. Code that animates them should still list each constant rather than compute
   * 0x7f0d0030 plus n.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0d0031;

  public static final int sceneadsdk_loading_2 = 0x7f0d0032;

  public static final int sceneadsdk_loading_3 = 0x7f0d0033;

  public static final int sceneadsdk_loading_4 = 0x7f0d0034;

  public static final int sceneadsdk_loading_5 = 0x7f0d0035;

  public static final int sceneadsdk_loading_6 = 0x7f0d0036;

  public static final int xysdk__general_winning_arrow = 0x7f0d0037;

  public static final int xysdk__general_winning_bg = 0x7f0d0038;

  public static final int xysdk__general_winning_coin = 0x7f0d0039;

  public static final int xysdk__general_winning_new_tag = 0x7f0d003a;

  /**
   * The xysdk_ entries from here on share the same package and type bytes as the icons above, so
   * only the field name, not the value's prefix, shows which naming group an ID belongs to.
   */
  public static final int xysdk_background = 0x7f0d003b;

  public static final int xysdk_banner_ad_style_1_close = 0x7f0d003c;

  public static final int xysdk_bg_button_style28 = 0x7f0d003d;

  public static final int xysdk_common_dialog2_top_coin = 0x7f0d003e;

  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d003f;

  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d0040;

  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d0041;

  public static final int xysdk_common_network_error_pic = 0x7f0d0042;

  public static final int xysdk_common_network_reload_pic = 0x7f0d0043;

  public static final int xysdk_csj_ad_tag = 0x7f0d0044;

  public static final int xysdk_default_scene_tag_icon = 0x7f0d0045;

  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d0046;

  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d0047;

  public static final int xysdk_download_ad_close = 0x7f0d0048;

  public static final int xysdk_energy_bottle = 0x7f0d0049;

  public static final int xysdk_energy_close_hand = 0x7f0d004a;

  public static final int xysdk_energy_close_icon = 0x7f0d004b;

  public static final int xysdk_energy_close_tip = 0x7f0d004c;

  public static final int xysdk_feed_ad_close_btn = 0x7f0d004d;

  public static final int xysdk_gdt_ic_express_close = 0x7f0d004e;

  public static final int xysdk_general_winning_close = 0x7f0d004f;

  public static final int xysdk_gift = 0x7f0d0050;

  public static final int xysdk_ic_right = 0x7f0d0051;

  public static final int xysdk_icon_close_gray = 0x7f0d0052;

  public static final int xysdk_icon_common_back_black = 0x7f0d0053;

  public static final int xysdk_icon_common_back_white = 0x7f0d0054;

  public static final int xysdk_icon_jindou = 0x7f0d0055;

  public static final int xysdk_icon_right_red = 0x7f0d0056;

  public static final int xysdk_icon_small_right = 0x7f0d0057;

  public static final int xysdk_icon_video = 0x7f0d0058;

  public static final int xysdk_interaction_style_11_close_btn = 0x7f0d0059;

  public static final int xysdk_interaction_style_12_bg = 0x7f0d005a;

  public static final int xysdk_interaction_style_12_button = 0x7f0d005b;

  public static final int xysdk_interaction_style_12_close = 0x7f0d005c;

  public static final int xysdk_interaction_style_12_title = 0x7f0d005d;

  public static final int xysdk_interction_style_2_img_bg = 0x7f0d005e;

  public static final int xysdk_interction_style_3_img_bg = 0x7f0d005f;

  public static final int xysdk_interction_style_5_bg = 0x7f0d0060;

  public static final int xysdk_interction_style_5_bg_light = 0x7f0d0061;

  public static final int xysdk_interction_style_5_btn = 0x7f0d0062;

  public static final int xysdk_interction_style_5_close_btn = 0x7f0d0063;

  public static final int xysdk_interction_style_7_bg = 0x7f0d0064;

  public static final int xysdk_interction_style_7_btn_bg = 0x7f0d0065;

  public static final int xysdk_interction_style_7_close_btn = 0x7f0d0066;

  public static final int xysdk_interction_style_8_bg = 0x7f0d0067;

  public static final int xysdk_interction_style_8_close_btn = 0x7f0d0068;

  public static final int xysdk_interction_style_9_bg = 0x7f0d0069;

  public static final int xysdk_interction_style_9_btn_bg = 0x7f0d006a;

  public static final int xysdk_interction_style_9_close_btn = 0x7f0d006b;

  public static final int xysdk_interction_style_9_light = 0x7f0d006c;

  public static final int xysdk_jindou_float_img = 0x7f0d006d;

  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d006e;

  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d006f;

  public static final int xysdk_left_big_coin = 0x7f0d0070;

  public static final int xysdk_left_top_coin = 0x7f0d0071;

  /**
   * These xysdk_loading frames parallel the sceneadsdk ones but use distinct IDs, 0x0072 through
   * 0x0077. Switching a loader from one prefix to the other therefore changes every frame ID it
   * passes.
   */
  public static final int xysdk_loading_1 = 0x7f0d0072;

  public static final int xysdk_loading_2 = 0x7f0d0073;

  public static final int xysdk_loading_3 = 0x7f0d0074;

  public static final int xysdk_loading_4 = 0x7f0d0075;

  public static final int xysdk_loading_5 = 0x7f0d0076;

  public static final int xysdk_loading_6 = 0x7f0d0077;

  public static final int xysdk_module_baidu_ad_logo = 0x7f0d0078;

  public static final int xysdk_native_interction_bg = 0x7f0d0079;

  public static final int xysdk_native_interction_close_img = 0x7f0d007a;

  public static final int xysdk_native_interction_close_img_2 = 0x7f0d007b;

  public static final int xysdk_native_interction_title_img = 0x7f0d007c;

  public static final int xysdk_privacy_blue_style_icon = 0x7f0d007d;

  public static final int xysdk_right_top_coin = 0x7f0d007e;

  public static final int xysdk_set_up_back = 0x7f0d007f;

  public static final int xysdk_setting_arow = 0x7f0d0080;

  public static final int xysdk_setting_pop_window_bg = 0x7f0d0081;

  public static final int xysdk_splash_style_default_icon = 0x7f0d0082;

  public static final int xysdk_title_image = 0x7f0d0083;

  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d0084;

  public static final int xysdk_web_task_progress_bg = 0x7f0d0085;

  public static final int xysdk_web_task_progress_end = 0x7f0d0086;

  public static final int xysdk_webview_action_bar_back = 0x7f0d0087;

  public static final int xysdk_webview_action_bar_cancel = 0x7f0d0088;

  public static final int xysdk_webview_action_bar_more = 0x7f0d0089;

  public static final int xysdk_webview_button_more = 0x7f0d008a;

  public static final int xysdk_webview_button_redpoint = 0x7f0d008b;

  public static final int xysdk_webview_task_red_envelope_big = 0x7f0d008c;

  public static final int xysdk_webview_task_red_envelope_small = 0x7f0d008d;

  public static final int xysdk_webview_task_view_star = 0x7f0d008e;

  public static final int xysdk_winning_dialog_anim_img = 0x7f0d008f;

  /**
   * This is the highest index declared here, 0x0090, which is entry 144 of the type.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d0090;

  /**
   * The private no-argument constructor replaces Java's implicit public one, so the class cannot
   * be instantiated. Its body is empty because there is no state to set up.
   */
  private R$mipmap() {
  }
}
