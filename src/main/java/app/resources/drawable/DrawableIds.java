/*
 * Defines named int identifiers for drawable resources as public static final fields of one class,
 * with no methods and no other state. Most fields get their value in the declaration and are
 * compile-time constants. The ic_ entries declared without a value are blank finals, and the
 * static initializer at the end of the class assigns each of them once when the class is
 * initialized. Every value shares the upper half 0x7f08, and the lower half rises in the same
 * order as the alphabetically listed names, with gaps where numbers are skipped.
 */
package app.resources.drawable;

/**
 * Holds only constants that callers read directly. For example, DrawableIds.bg_btn yields
 * 0x7f080079, which is 2130182265 in decimal.
 */
public final class DrawableIds {
  /**
   * A field with an initializer like this one is a constant variable, so javac copies its number
   * into every class that reads it. After changing a value here, each using class must be
   * recompiled or it keeps the old number. The lower 16 bits of this value, 0x0007, are the
   * smallest in the list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The lower half jumps from 0x0055 for abc_vector_test to 0x0057 here, so 0x0056 is unused in
   * this listing. Gaps like this recur throughout and leave the ascending order intact.
   */
  public static final int ad__btn_full_round = 0x7f080057;
  public static final int ad__btn_full_round_outline = 0x7f080058;
  public static final int ad_bg_full_native = 0x7f080059;
  public static final int ad_bg_white_round = 0x7f08005a;
  public static final int ad_btn_system_scenes = 0x7f08005b;
  public static final int ad_icon_close_gray = 0x7f08005c;
  public static final int api_bg_loading = 0x7f08005e;
  public static final int api_bg_native_white = 0x7f08005f;
  public static final int api_selector_btn = 0x7f080060;
  public static final int avd_hide_password = 0x7f08006e;
  public static final int avd_show_password = 0x7f08006f;
  public static final int back_normal = 0x7f080070;
  public static final int bg_btn = 0x7f080079;
  public static final int bg_btn_boradless = 0x7f08007a;
  public static final int bg_btn_round = 0x7f08007b;
  public static final int bg_item_selector = 0x7f080086;
  public static final int bg_white_round = 0x7f0800a3;
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ab;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ac;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ad;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ae;
  public static final int btn_radio_off_mtrl = 0x7f0800b2;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b3;
  public static final int btn_radio_on_mtrl = 0x7f0800b4;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b5;
  public static final int button_selector = 0x7f0800b9;
  /**
   * The values skip from 0x00b9 for button_selector to 0x0196 here. Entries in between are simply
   * absent from this class.
   */
  public static final int def_btn_press_bg = 0x7f080196;
  public static final int design_bottom_navigation_item_background = 0x7f080197;
  public static final int design_fab_background = 0x7f080198;
  public static final int design_ic_visibility = 0x7f080199;
  public static final int design_ic_visibility_off = 0x7f08019a;
  public static final int design_password_eye = 0x7f08019b;
  public static final int design_snackbar_background = 0x7f08019c;
  public static final int divider_4 = 0x7f0801a2;
  public static final int divider_8 = 0x7f0801a3;
  public static final int header_city_bg = 0x7f08021c;
  public static final int header_city_bg_press = 0x7f08021d;
  /**
   * Declared without a value, so this is a blank final. The compiler requires exactly one
   * assignment in the static initializer, and removing that assignment or adding a second one
   * fails compilation. The value is read at run time rather than copied into callers. It therefore
   * cannot be used as a switch case label or as an annotation element value, and reading it first
   * triggers the class's static initialization if that has not yet run.
   */
  public static final int ic_blizzard_big;
  public static final int ic_blizzard_small;
  public static final int ic_cloudy_big;
  public static final int ic_cloudy_night_big;
  public static final int ic_cloudy_small;
  public static final int ic_floating_dust_big;
  public static final int ic_floating_dust_small;
  public static final int ic_fog_big;
  public static final int ic_fog_small;
  public static final int ic_gale_big;
  public static final int ic_gale_small;
  public static final int ic_heavy_rain_big;
  public static final int ic_heavy_rain_small;
  public static final int ic_heavy_snow_big;
  public static final int ic_heavy_snow_small;
  /**
   * Unlike its ic_ neighbours, this field keeps an inline constant. Its value 0x7f080278 lies
   * between ic_heavy_snow_small (0x26f) and ic_light_rain_big (0x27c), which matches its
   * alphabetical place.
   */
  public static final int ic_launcher = 0x7f080278;
  public static final int ic_light_rain_big;
  public static final int ic_light_rain_small;
  public static final int ic_light_snow_big;
  public static final int ic_light_snow_small;
  public static final int ic_mild_haze_big;
  public static final int ic_mild_haze_small;
  public static final int ic_moderate_haze_big;
  public static final int ic_moderate_haze_small;
  public static final int ic_moderate_rain_big;
  public static final int ic_moderate_rain_small;
  public static final int ic_moderate_snow_big;
  public static final int ic_moderate_snow_small;
  /**
   * Inline constants resume here. The value 0x290 directly follows ic_moderate_snow_small at
   * 0x28f, so the blank-final ids fit into the same numbering as the others.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080290;
  public static final int ic_mtrl_chip_checked_black = 0x7f080291;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080292;
  public static final int ic_mtrl_chip_close_circle = 0x7f080293;
  public static final int ic_overcast_big;
  public static final int ic_overcast_small;
  public static final int ic_rainstorm_big;
  public static final int ic_rainstorm_small;
  public static final int ic_sand_dust_big;
  public static final int ic_sand_dust_small;
  public static final int ic_severe_haze_big;
  public static final int ic_severe_haze_small;
  public static final int ic_sunny_big;
  public static final int ic_sunny_night_big;
  public static final int ic_sunny_small;
  /**
   * The jump from ic_sunny_small at 0x2bf to 0x4c3 here is the widest gap in this list, 0x204 or
   * 516 unused values.
   */
  public static final int ls__bg_state_view = 0x7f0804c3;
  public static final int material_ic_calendar_black_24dp = 0x7f080507;
  public static final int material_ic_clear_black_24dp = 0x7f080508;
  public static final int material_ic_edit_black_24dp = 0x7f080509;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08050a;
  /**
   * The right-arrow value 0x50d follows the left-arrow value 0x50a, skipping 0x50b and 0x50c.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08050d;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08050e;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08050f;
  public static final int mtrl_dialog_background = 0x7f080559;
  public static final int mtrl_dropdown_arrow = 0x7f08055a;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08055b;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08055c;
  public static final int mtrl_ic_cancel = 0x7f08055d;
  public static final int mtrl_ic_error = 0x7f08055e;
  public static final int mtrl_popupmenu_background = 0x7f08055f;
  public static final int mtrl_popupmenu_background_dark = 0x7f080560;
  public static final int mtrl_tabs_default_indicator = 0x7f080561;
  public static final int navigation_empty_icon = 0x7f080575;
  /**
   * The twelve notification_ and notify_ names that start here take the consecutive values 0x5bd
   * through 0x5c8 with no gap.
   */
  public static final int notification_action_background = 0x7f0805bd;
  public static final int notification_bg = 0x7f0805be;
  public static final int notification_bg_low = 0x7f0805bf;
  public static final int notification_bg_low_normal = 0x7f0805c0;
  public static final int notification_bg_low_pressed = 0x7f0805c1;
  public static final int notification_bg_normal = 0x7f0805c2;
  public static final int notification_bg_normal_pressed = 0x7f0805c3;
  public static final int notification_icon_background = 0x7f0805c4;
  public static final int notification_template_icon_bg = 0x7f0805c5;
  public static final int notification_template_icon_low_bg = 0x7f0805c6;
  public static final int notification_tile_bg = 0x7f0805c7;
  public static final int notify_panel_notification_icon_bg = 0x7f0805c8;
  public static final int open_rotate_loading = 0x7f0805e2;
  public static final int press_def_bg = 0x7f08061e;
  public static final int test_custom_background = 0x7f0806f3;
  public static final int tooltip_frame_dark = 0x7f0806f6;
  public static final int tooltip_frame_light = 0x7f0806f7;
  public static final int transparent = 0x7f080705;
  public static final int web_top_progress_bar = 0x7f0807ac;
  public static final int white_selector = 0x7f0807ae;
  /**
   * This is the only camelCase name, and it sorts last, so it holds the largest value in the
   * class, 0x7f0807b1.
   */
  public static final int windowBackground = 0x7f0807b1;

  // Weather icons are assigned here, so they are not compile-time constants.
  static {
    // The assignments run once, in textual order, during class initialization, before any other
    // class can read the fields. Each blank final declared above must be assigned exactly once in
    // this block. In this block each small id is its big id plus one, as with 0x228 and 0x229. The
    // exceptions are cloudy and sunny, where a night_big entry sits in the middle, giving 0x233,
    // 0x234 and 0x235. Nothing in the class derives one id from another, so every value is written
    // out in full.
    ic_blizzard_big = 0x7f080228;
    ic_blizzard_small = 0x7f080229;
    ic_cloudy_big = 0x7f080233;
    ic_cloudy_night_big = 0x7f080234;
    ic_cloudy_small = 0x7f080235;
    ic_floating_dust_big = 0x7f080248;
    ic_floating_dust_small = 0x7f080249;
    ic_fog_big = 0x7f08024a;
    ic_fog_small = 0x7f08024b;
    ic_gale_big = 0x7f080269;
    ic_gale_small = 0x7f08026a;
    ic_heavy_rain_big = 0x7f08026c;
    ic_heavy_rain_small = 0x7f08026d;
    ic_heavy_snow_big = 0x7f08026e;
    ic_heavy_snow_small = 0x7f08026f;
    // These four light_ values, 0x27c through 0x27f, leave 0x279 to 0x27b unused after
    // ic_launcher's 0x278.
    ic_light_rain_big = 0x7f08027c;
    ic_light_rain_small = 0x7f08027d;
    ic_light_snow_big = 0x7f08027e;
    ic_light_snow_small = 0x7f08027f;
    ic_mild_haze_big = 0x7f080288;
    ic_mild_haze_small = 0x7f080289;
    ic_moderate_haze_big = 0x7f08028a;
    ic_moderate_haze_small = 0x7f08028b;
    ic_moderate_rain_big = 0x7f08028c;
    ic_moderate_rain_small = 0x7f08028d;
    ic_moderate_snow_big = 0x7f08028e;
    ic_moderate_snow_small = 0x7f08028f;
    // The overcast pair, 0x2a1 and 0x2a2, comes after the inline ic_mtrl_chip_close_circle at
    // 0x293. This keeps the name order across both kinds of declaration.
    ic_overcast_big = 0x7f0802a1;
    ic_overcast_small = 0x7f0802a2;
    ic_rainstorm_big = 0x7f0802ac;
    ic_rainstorm_small = 0x7f0802ad;
    ic_sand_dust_big = 0x7f0802b0;
    ic_sand_dust_small = 0x7f0802b1;
    ic_severe_haze_big = 0x7f0802b5;
    ic_severe_haze_small = 0x7f0802b6;
    // The sunny triple ends the block at 0x2bf, the highest of the values assigned here. By value,
    // the next field in the class is ls__bg_state_view at 0x4c3.
    ic_sunny_big = 0x7f0802bd;
    ic_sunny_night_big = 0x7f0802be;
    ic_sunny_small = 0x7f0802bf;
  }
}
