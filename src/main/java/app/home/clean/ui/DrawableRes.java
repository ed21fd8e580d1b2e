/*
 * Gives fixed int ids to about a thousand names, all held as public static final fields of one
 * final class with no methods and no mutable state. Callers read a field by name and pass the
 * number on. Most fields are compile-time constants, so the compiler copies their values straight
 * into calling code. The ten fields left blank in their declarations get values from the static
 * block at the end, so reads of those go through class initialization. Values rise from top to
 * bottom with the alphabetical order of the names, with gaps between some neighbours.
 */
package app.home.clean.ui;

/**
 * There are no instance fields, and no constructor is declared, so Java supplies a public
 * no-argument one; an instance would carry nothing. Because the class is final, nothing can
 * subclass it and hide a field under the same name.
 */
public final class DrawableRes {
  /**
   * A static final int with a constant initializer is a constant variable. Each use elsewhere is
   * compiled to the literal 2131230727, not to a field read. A new value here reaches a caller
   * only after that caller is recompiled. Reading it does not trigger initialization of this
   * class. This is the lowest value in the class; the highest is 2131232690 on the last field, a
   * span of 1963.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * The _000 and _015 suffixes sort as text, and their values follow that order: 2131230732, then
   * 2131230733. No field holds a value that is a base plus a frame number.
   */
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
   * No field here holds 2131230806, the number between abc_vector_test and this one. Values are
   * not packed densely, so the next id cannot be taken as the previous one plus one across a name
   * group.
   */
  public static final int ad__btn_full_round = 2131230807;

  public static final int ad__btn_full_round_outline = 2131230808;

  public static final int ad_bg_full_native = 2131230809;

  public static final int ad_bg_white_round = 2131230810;

  public static final int ad_btn_system_scenes = 2131230811;

  public static final int ad_icon_close_gray = 2131230812;

  public static final int ap_vigame_close = 2131230813;

  public static final int api_bg_loading = 2131230814;

  public static final int api_bg_native_white = 2131230815;

  public static final int api_selector_btn = 2131230816;

  public static final int app_icon = 2131230817;

  public static final int app_manager_back = 2131230818;

  public static final int app_manager_down = 2131230819;

  public static final int app_manager_icon = 2131230820;

  public static final int app_manager_no_select = 2131230821;

  public static final int app_manager_pop_down = 2131230822;

  public static final int app_manager_pop_up = 2131230823;

  public static final int app_manager_popup_select = 2131230824;

  public static final int app_manager_search = 2131230825;

  public static final int app_manager_search_close = 2131230826;

  public static final int app_manager_select = 2131230827;

  public static final int app_ratingbar_small_layer = 2131230828;

  public static final int arrow = 2131230829;

  public static final int avd_hide_password = 2131230830;

  public static final int avd_show_password = 2131230831;

  public static final int back_normal = 2131230832;

  /**
   * The value jumps from 2131230832 to 2131230836 here, so 2131230833 through 2131230835 belong to
   * no field in this class.
   */
  public static final int base_bg_loading = 2131230836;

  public static final int base_bg_toast = 2131230837;

  public static final int base_img_default = 2131230838;

  public static final int bd_bg_square_round_corner_blue = 2131230839;

  public static final int bd_progress_bar_horizontal_blue = 2131230840;

  /**
   * Names from here sort alphabetically, and their values rise with them. A new field placed
   * between two neighbours needs a number between theirs and not already used. For example, a name
   * between bg_btn_round (2131230843) and bg_card_menu (2131230844) has no free integer left, so
   * it would break the ordering.
   */
  public static final int bg_btn = 2131230841;

  public static final int bg_btn_boradless = 2131230842;

  public static final int bg_btn_round = 2131230843;

  public static final int bg_card_menu = 2131230844;

  public static final int bg_circle = 2131230845;

  public static final int bg_circle_blue = 2131230846;

  public static final int bg_circle_pink = 2131230847;

  public static final int bg_circle_red = 2131230848;

  public static final int bg_city_delete_btn = 2131230849;

  public static final int bg_empty = 2131230850;

  public static final int bg_error = 2131230851;

  public static final int bg_guanggao_vigame = 2131230852;

  public static final int bg_home_card = 2131230853;

  public static final int bg_item_selector = 2131230854;

  public static final int bg_line = 2131230855;

  public static final int bg_line_app = 2131230856;

  public static final int bg_line_scenes = 2131230857;

  public static final int bg_magnifier_flashlight = 2131230858;

  public static final int bg_magnifier_head = 2131230859;

  public static final int bg_magnifier_oval = 2131230860;

  public static final int bg_menu_card = 2131230861;

  /**
   * No field holds 2131230862, the number between bg_menu_card (2131230861) and this one, which is
   * 2131230863.
   */
  public static final int bg_notification_icon = 2131230863;

  public static final int bg_permission_dialog_btn = 2131230864;

  public static final int bg_permission_dialog_sharp = 2131230865;

  public static final int bg_pic_btn_save = 2131230866;

  public static final int bg_pic_magnifier_big_and_small = 2131230867;

  public static final int bg_pic_seek_bar = 2131230868;

  public static final int bg_picture_magnifier = 2131230869;

  public static final int bg_pop_window = 2131230870;

  public static final int bg_primary = 2131230871;

  public static final int bg_round_corner_translucent_white = 2131230872;

  public static final int bg_search_et = 2131230873;

  public static final int bg_shadow = 2131230874;

  public static final int bg_splash_launch = 2131230875;

  /**
   * 2131230876 is skipped between bg_splash_launch (2131230875) and bg_splash_vigame (2131230877).
   */
  public static final int bg_splash_vigame = 2131230877;

  public static final int bg_uninstall_bg = 2131230878;

  public static final int bg_uninstall_tv = 2131230879;

  public static final int bg_verrical_bar_default = 2131230880;

  public static final int bg_verrical_bar_progress_default = 2131230881;

  public static final int bg_verricalseekbar_progress = 2131230882;

  public static final int bg_white_round = 2131230883;

  public static final int bg_widget_btn_round = 2131230884;

  public static final int bg_widget_content = 2131230885;

  public static final int blur = 2131230886;

  /**
   * The two brvah_ entries are consecutive, 2131230887 and 2131230888. The next field,
   * btn_checkbox_checked_mtrl, starts at 2131230891, leaving 2131230889 and 2131230890 unused
   * here.
   */
  public static final int brvah_sample_footer_loading = 2131230887;

  public static final int brvah_sample_footer_loading_progress = 2131230888;

  /**
   * The four btn_checkbox_ fields run 2131230891 through 2131230894 in name order. Names with "to"
   * in them sort after their neighbours by spelling, not by any state order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230891;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230892;

  public static final int btn_checkbox_unchecked_mtrl = 2131230893;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230894;

  /**
   * This field is a blank final with no initializer; its value 2131230895 comes from the static
   * block. It is not a constant variable, so it cannot be a switch case label or an annotation
   * element value. It is read from the field at run time, and the first such read from outside the
   * class starts class initialization.
   */
  public static final int btn_home_green_velocity;

  /**
   * This is also a blank final, set to 2131230896 in the static block. That number fits between
   * btn_home_green_velocity (2131230895) and btn_primary (2131230897), so the rising order holds
   * even though the value is written far below.
   */
  public static final int btn_home_green_velocity_red;

  /**
   * As an initialized constant, btn_primary is fixed when the class is loaded. It can be read
   * before the static block runs without any risk of seeing 0.
   */
  public static final int btn_primary = 2131230897;

  public static final int btn_radio_off_mtrl = 2131230898;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230899;

  public static final int btn_radio_on_mtrl = 2131230900;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230901;

  public static final int btn_selector = 2131230902;

  public static final int bubble_bg = 2131230903;

  public static final int button_check_text = 2131230904;

  /**
   * button_selector is 2131230905, and the next field, check_box_style, is 2131230943. That gap of
   * 38 leaves 37 numbers with no field here.
   */
  public static final int button_selector = 2131230905;

  public static final int check_box_style = 2131230943;

  /**
   * cir_home_red is a blank final that the static block sets to 2131230944. That sits between
   * check_box_style (2131230943) and clean_scan_btn_normal (2131230945), so all three are
   * adjacent.
   */
  public static final int cir_home_red;

  public static final int clean_scan_btn_normal = 2131230945;

  public static final int clean_scan_btn_warn = 2131230946;

  /**
   * The cleanup_ group, from this line through cleanup_video_recycle_empty, has 101 fields with
   * the unbroken values 2131230947 through 2131231047. Inserting a name inside this group would
   * need a renumbering of everything after it, and every caller that inlined the old constants
   * would have to be recompiled.
   */
  public static final int cleanup_bg_header = 2131230947;

  public static final int cleanup_box_recovery_nor = 2131230948;

  public static final int cleanup_box_recovery_selet = 2131230949;

  public static final int cleanup_box_round_nor = 2131230950;

  public static final int cleanup_box_round_sel = 2131230951;

  public static final int cleanup_box_select_all_nor = 2131230952;

  public static final int cleanup_box_select_all_selet = 2131230953;

  public static final int cleanup_btn_rectangle = 2131230954;

  public static final int cleanup_btn_rectangle_delete = 2131230955;

  public static final int cleanup_btn_round = 2131230956;

  public static final int cleanup_checkbox_selected = 2131230957;

  public static final int cleanup_checkbox_white_unselectd = 2131230958;

  public static final int cleanup_clean_finish = 2131230959;

  public static final int cleanup_complete_clean = 2131230960;

  public static final int cleanup_dialog_negative_btn = 2131230961;

  public static final int cleanup_dialog_positive_btn = 2131230962;

  public static final int cleanup_empty_icon = 2131230963;

  public static final int cleanup_gallery_images_placeholder = 2131230964;

  public static final int cleanup_header_bg = 2131230965;

  public static final int cleanup_ic_home_rocket_cir = 2131230966;

  public static final int cleanup_icon_antivirus_ok = 2131230967;

  public static final int cleanup_icon_antivirus_write_loding = 2131230968;

  public static final int cleanup_icon_antivirus_wrong = 2131230969;

  public static final int cleanup_icon_app_manager_round = 2131230970;

  public static final int cleanup_icon_arrow_down = 2131230971;

  public static final int cleanup_icon_arrow_down_black = 2131230972;

  public static final int cleanup_icon_arrow_down_white = 2131230973;

  public static final int cleanup_icon_arrow_up = 2131230974;

  public static final int cleanup_icon_arrow_up_black = 2131230975;

  public static final int cleanup_icon_arrow_up_white = 2131230976;

  public static final int cleanup_icon_check_nor = 2131230977;

  public static final int cleanup_icon_check_sel = 2131230978;

  public static final int cleanup_icon_delete = 2131230979;

  public static final int cleanup_icon_doc = 2131230980;

  public static final int cleanup_icon_document = 2131230981;

  public static final int cleanup_icon_fdj = 2131230982;

  public static final int cleanup_icon_file = 2131230983;

  public static final int cleanup_icon_img = 2131230984;

  public static final int cleanup_icon_next = 2131230985;

  public static final int cleanup_icon_other = 2131230986;

  public static final int cleanup_icon_pdf = 2131230987;

  /**
   * The cleanup_icon_point_ names sort by their final word (auto_clean, clean_alert, header_bg,
   * notify, widget, win), and their values 2131230988 through 2131230993 follow that spelling
   * order.
   */
  public static final int cleanup_icon_point_auto_clean = 2131230988;

  public static final int cleanup_icon_point_clean_alert = 2131230989;

  public static final int cleanup_icon_point_header_bg = 2131230990;

  public static final int cleanup_icon_point_notify = 2131230991;

  public static final int cleanup_icon_point_widget = 2131230992;

  public static final int cleanup_icon_point_win = 2131230993;

  public static final int cleanup_icon_ppt = 2131230994;

  public static final int cleanup_icon_recovery_video = 2131230995;

  /**
   * cleanup_icon_rem_ entries run 2131230996 through 2131231013 without a break, ordered by the
   * text after "rem_".
   */
  public static final int cleanup_icon_rem_antirus = 2131230996;

  public static final int cleanup_icon_rem_camera_check = 2131230997;

  public static final int cleanup_icon_rem_cool_down = 2131230998;

  public static final int cleanup_icon_rem_default = 2131230999;

  public static final int cleanup_icon_rem_icon_uninstall = 2131231000;

  public static final int cleanup_icon_rem_katun_seo = 2131231001;

  public static final int cleanup_icon_rem_network_check = 2131231002;

  public static final int cleanup_icon_rem_network_speed = 2131231003;

  public static final int cleanup_icon_rem_network_test = 2131231004;

  public static final int cleanup_icon_rem_phone_speed = 2131231005;

  public static final int cleanup_icon_rem_power_save = 2131231006;

  public static final int cleanup_icon_rem_qq_clean = 2131231007;

  public static final int cleanup_icon_rem_security_check = 2131231008;

  public static final int cleanup_icon_rem_signal_boost = 2131231009;

  public static final int cleanup_icon_rem_signal_seo = 2131231010;

  public static final int cleanup_icon_rem_signal_share = 2131231011;

  public static final int cleanup_icon_rem_video_clean = 2131231012;

  public static final int cleanup_icon_rem_wechat = 2131231013;

  public static final int cleanup_icon_right_arrow_gray = 2131231014;

  public static final int cleanup_icon_sbcc = 2131231015;

  public static final int cleanup_icon_selet_drop_menu = 2131231016;

  public static final int cleanup_icon_task_complete = 2131231017;

  public static final int cleanup_icon_task_loading = 2131231018;

  public static final int cleanup_icon_tools_alarm = 2131231019;

  public static final int cleanup_icon_tools_album = 2131231020;

  public static final int cleanup_icon_tools_calendar = 2131231021;

  public static final int cleanup_icon_tools_flashlight_close = 2131231022;

  public static final int cleanup_icon_tools_flashlight_open = 2131231023;

  public static final int cleanup_icon_tools_flow = 2131231024;

  public static final int cleanup_icon_tools_font = 2131231025;

  public static final int cleanup_icon_tools_parameter = 2131231026;

  public static final int cleanup_icon_tools_weather = 2131231027;

  public static final int cleanup_icon_txt = 2131231028;

  public static final int cleanup_icon_tzql = 2131231029;

  public static final int cleanup_icon_video = 2131231030;

  public static final int cleanup_icon_xsl = 2131231031;

  public static final int cleanup_icon_znyl = 2131231032;

  public static final int cleanup_images_recycle_empty = 2131231033;

  public static final int cleanup_item_length_bg = 2131231034;

  public static final int cleanup_scan_default = 2131231035;

  public static final int cleanup_scan_end = 2131231036;

  public static final int cleanup_scaning = 2131231037;

  public static final int cleanup_scenes_bg_menu_tip = 2131231038;

  public static final int cleanup_selector_check_box = 2131231039;

  public static final int cleanup_selector_menu_item = 2131231040;

  public static final int cleanup_shape_btn_sel = 2131231041;

  public static final int cleanup_shape_dialog_bg = 2131231042;

  public static final int cleanup_shape_menu_item_normal = 2131231043;

  public static final int cleanup_shape_menu_item_press = 2131231044;

  public static final int cleanup_shape_rount_item = 2131231045;

  public static final int cleanup_tips_guide_pop_recovery = 2131231046;

  public static final int cleanup_video_recycle_empty = 2131231047;

  /**
   * The cleanupx_ group follows straight on from cleanup_ with no gap. Sixty fields cover
   * 2131231048 through 2131231107. cleanupx sorts after cleanup because it is longer with the same
   * prefix.
   */
  public static final int cleanupx_album = 2131231048;

  public static final int cleanupx_btn_ad = 2131231049;

  public static final int cleanupx_btn_round_transparent_nor = 2131231050;

  public static final int cleanupx_btn_round_transparent_sel = 2131231051;

  public static final int cleanupx_btn_round_white = 2131231052;

  public static final int cleanupx_btn_tools_cancel = 2131231053;

  public static final int cleanupx_checkbox_selected = 2131231054;

  public static final int cleanupx_checkbox_unselected = 2131231055;

  public static final int cleanupx_checkbox_white_unselectd = 2131231056;

  public static final int cleanupx_cir_blue = 2131231057;

  public static final int cleanupx_close = 2131231058;

  public static final int cleanupx_gallery_delete_icon = 2131231059;

  public static final int cleanupx_gallery_empty_icon = 2131231060;

  public static final int cleanupx_hands_up = 2131231061;

  public static final int cleanupx_icon_back = 2131231062;

  public static final int cleanupx_icon_header_arrow = 2131231063;

  public static final int cleanupx_icon_header_clean = 2131231064;

  public static final int cleanupx_icon_remind = 2131231065;

  public static final int cleanupx_icon_scenes_album_clean = 2131231066;

  public static final int cleanupx_icon_scenes_antivirus = 2131231067;

  /**
   * A _warning variant always sits one above its base name in this group: for example,
   * cleanupx_icon_scenes_antivirus is 2131231067 and cleanupx_icon_scenes_antivirus_warning is
   * 2131231068. Nothing enforces that spacing, so code should read each field rather than add 1.
   */
  public static final int cleanupx_icon_scenes_antivirus_warning = 2131231068;

  public static final int cleanupx_icon_scenes_camera_check = 2131231069;

  public static final int cleanupx_icon_scenes_cool_down = 2131231070;

  public static final int cleanupx_icon_scenes_cool_down_warning = 2131231071;

  public static final int cleanupx_icon_scenes_file_manager = 2131231072;

  public static final int cleanupx_icon_scenes_kartun_seo = 2131231073;

  public static final int cleanupx_icon_scenes_network_speed = 2131231074;

  public static final int cleanupx_icon_scenes_network_speed_warning = 2131231075;

  public static final int cleanupx_icon_scenes_phone_speed = 2131231076;

  public static final int cleanupx_icon_scenes_phone_speed_warning = 2131231077;

  public static final int cleanupx_icon_scenes_power_save = 2131231078;

  public static final int cleanupx_icon_scenes_power_save_warning = 2131231079;

  public static final int cleanupx_icon_scenes_qq_clean = 2131231080;

  public static final int cleanupx_icon_scenes_signal_speed = 2131231081;

  public static final int cleanupx_icon_scenes_tools = 2131231082;

  public static final int cleanupx_icon_scenes_uninstall_clean = 2131231083;

  public static final int cleanupx_icon_scenes_video_clean = 2131231084;

  public static final int cleanupx_icon_scenes_wechat_clean = 2131231085;

  public static final int cleanupx_icon_setting = 2131231086;

  public static final int cleanupx_play_icon = 2131231087;

  public static final int cleanupx_recycle_icon = 2131231088;

  public static final int cleanupx_recycle_tip_bg = 2131231089;

  public static final int cleanupx_recycled_tip = 2131231090;

  public static final int cleanupx_selector_check_box = 2131231091;

  public static final int cleanupx_selector_menu_item = 2131231092;

  public static final int cleanupx_selector_scenes_antivirus = 2131231093;

  public static final int cleanupx_selector_scenes_cool_down = 2131231094;

  public static final int cleanupx_selector_scenes_network_speed = 2131231095;

  public static final int cleanupx_selector_scenes_phone_speed = 2131231096;

  public static final int cleanupx_selector_scenes_power_save = 2131231097;

  public static final int cleanupx_shape_black = 2131231098;

  public static final int cleanupx_shape_blue = 2131231099;

  public static final int cleanupx_shape_menu_item_normal = 2131231100;

  public static final int cleanupx_shape_menu_item_press = 2131231101;

  public static final int cleanupx_shape_rec_gray = 2131231102;

  public static final int cleanupx_shape_rec_normal_button = 2131231103;

  public static final int cleanupx_shape_red = 2131231104;

  public static final int cleanupx_shape_translucenc = 2131231105;

  public static final int cleanupx_shape_white = 2131231106;

  public static final int cleanupx_tools_dialog_bg = 2131231107;

  /**
   * 2131231108 is skipped between cleanupx_tools_dialog_bg (2131231107) and
   * cs__bg_card_round_corner (2131231109). Double underscores in names such as cs__ sort before
   * single-underscore names with the same prefix.
   */
  public static final int cs__bg_card_round_corner = 2131231109;

  public static final int cs_img_more = 2131231110;

  /**
   * From cs_img_more (2131231110) to def_btn_press_bg (2131231126) the gap is 16, so 15 numbers
   * have no field here.
   */
  public static final int def_btn_press_bg = 2131231126;

  public static final int design_bottom_navigation_item_background = 2131231127;

  public static final int design_fab_background = 2131231128;

  public static final int design_ic_visibility = 2131231129;

  public static final int design_ic_visibility_off = 2131231130;

  public static final int design_password_eye = 2131231131;

  public static final int design_snackbar_background = 2131231132;

  /**
   * design_snackbar_background is 2131231132 and dialog_loading_bg is 2131231135, so 2131231133
   * and 2131231134 are unused here.
   */
  public static final int dialog_loading_bg = 2131231135;

  public static final int dialog_shape = 2131231136;

  public static final int dialog_uninstall_bg = 2131231137;

  /**
   * divider_4 and divider_8 are ordered by their digit characters; their values are 2131231138 and
   * 2131231139, not tied to the numbers 4 or 8.
   */
  public static final int divider_4 = 2131231138;

  public static final int divider_8 = 2131231139;

  public static final int es_content_ad_btn_shape = 2131231140;

  /**
   * The largest early jump is here: es_content_ad_btn_shape is 2131231140 and focus_focus_failed
   * is 2131231220. That gap of 80 leaves 79 numbers with no field in this class.
   */
  public static final int focus_focus_failed = 2131231220;

  public static final int focus_focused = 2131231221;

  public static final int focus_focusing = 2131231222;

  /**
   * gdt_bnclose is 2131231224, so 2131231223 between focus_focusing and it is unused here.
   */
  public static final int gdt_bnclose = 2131231224;

  /**
   * From gdt_bnclose (2131231224) to header_city_bg (2131231260), 35 numbers go unused.
   * header_city_bg and its _press variant are adjacent at 2131231260 and 2131231261.
   */
  public static final int header_city_bg = 2131231260;

  public static final int header_city_bg_press = 2131231261;

  /**
   * Names that start with ic__ (two underscores) sort before ic_ names, which puts these three at
   * 2131231262 through 2131231264, ahead of ic_antivirus_function (2131231265).
   */
  public static final int ic__mobilacceleration_function = 2131231262;

  public static final int ic__safe_function = 2131231263;

  public static final int ic__signaloptimization_function = 2131231264;

  public static final int ic_antivirus_function = 2131231265;

  /**
   * ic_antivirus_function (2131231265) to ic_arrow (2131231268) skips 2131231266 and 2131231267.
   */
  public static final int ic_arrow = 2131231268;

  public static final int ic_arrow_down_24dp = 2131231269;

  public static final int ic_back_black = 2131231271;

  /**
   * The ic_ names ending in _big and _small pair up with the big one first, one apart in value:
   * ic_blizzard_big 2131231272, ic_blizzard_small 2131231273. The same pattern repeats for the
   * other paired names further down, but nothing in the class enforces it.
   */
  public static final int ic_blizzard_big = 2131231272;

  public static final int ic_blizzard_small = 2131231273;

  public static final int ic_cache = 2131231274;

  public static final int ic_camera_function = 2131231275;

  public static final int ic_cancel_pop = 2131231276;

  public static final int ic_check_white_24dp = 2131231278;

  public static final int ic_cir01 = 2131231279;

  public static final int ic_clean_ng = 2131231280;

  public static final int ic_clear_white_24dp = 2131231281;

  public static final int ic_clock_black_24dp = 2131231282;

  public static final int ic_cloudy_big = 2131231283;

  public static final int ic_cloudy_night_big = 2131231284;

  public static final int ic_cloudy_small = 2131231285;

  /**
   * ic_cloudy_small is 2131231285 and ic_cooling_function is 2131231298, a jump of 13 with 12
   * numbers unused here.
   */
  public static final int ic_cooling_function = 2131231298;

  public static final int ic_dust_finish = 2131231299;

  public static final int ic_dust_sound_wave = 2131231300;

  public static final int ic_error_outline_white_24dp = 2131231301;

  public static final int ic_esidual_clean = 2131231302;

  public static final int ic_feed_video_play = 2131231303;

  public static final int ic_floating_dust_big = 2131231304;

  public static final int ic_floating_dust_small = 2131231305;

  public static final int ic_fog_big = 2131231306;

  public static final int ic_fog_small = 2131231307;

  /**
   * The ic_func_ group runs from 2131231309 to 2131231336 without a break. The _ng variants each
   * sit one above their base name, for example ic_func_junk_clean 2131231318 and
   * ic_func_junk_clean_ng 2131231319.
   */
  public static final int ic_func_album = 2131231309;

  public static final int ic_func_app_manager = 2131231310;

  public static final int ic_func_apply_lock = 2131231311;

  public static final int ic_func_camera_check = 2131231312;

  public static final int ic_func_caton_opt = 2131231313;

  public static final int ic_func_cool_down = 2131231314;

  public static final int ic_func_dust_clean = 2131231315;

  public static final int ic_func_envelope_test = 2131231316;

  public static final int ic_func_esidual_clean = 2131231317;

  public static final int ic_func_junk_clean = 2131231318;

  public static final int ic_func_junk_clean_ng = 2131231319;

  public static final int ic_func_larger = 2131231320;

  public static final int ic_func_moblie_antivirus = 2131231321;

  public static final int ic_func_network_speed = 2131231322;

  public static final int ic_func_network_test = 2131231323;

  public static final int ic_func_notice_clean = 2131231324;

  public static final int ic_func_phone_speed = 2131231325;

  public static final int ic_func_power_save = 2131231326;

  public static final int ic_func_qq = 2131231327;

  public static final int ic_func_qq_ng = 2131231328;

  public static final int ic_func_shortvideo = 2131231329;

  public static final int ic_func_signal_opt = 2131231330;

  public static final int ic_func_tools = 2131231331;

  public static final int ic_func_video = 2131231332;

  public static final int ic_func_video_ng = 2131231333;

  public static final int ic_func_vol_adjust = 2131231334;

  public static final int ic_func_wechat = 2131231335;

  public static final int ic_func_wechat_ng = 2131231336;

  public static final int ic_gale_big = 2131231337;

  public static final int ic_gale_small = 2131231338;

  public static final int ic_garbagecleaning_function = 2131231339;

  public static final int ic_heavy_rain_big = 2131231340;

  public static final int ic_heavy_rain_small = 2131231341;

  public static final int ic_heavy_snow_big = 2131231342;

  public static final int ic_heavy_snow_small = 2131231343;

  /**
   * ic_home_clear is a blank final given 2131231344 by the static block, right after
   * ic_heavy_snow_small (2131231343). Code that needs a compile-time constant, such as a case
   * label, cannot use this name, but it can use ic_home_enter.
   */
  public static final int ic_home_clear;

  /**
   * This is a blank final too, set to 2131231345. With ic_home_clear it fills the two numbers
   * between ic_heavy_snow_small and ic_home_enter (2131231346).
   */
  public static final int ic_home_clear_red;

  public static final int ic_home_enter = 2131231346;

  public static final int ic_hortvideo_function = 2131231347;

  public static final int ic_hotspot_function = 2131231348;

  public static final int ic_info_outline_white_24dp = 2131231349;

  public static final int ic_keyboard_black_24dp = 2131231351;

  /**
   * ic_keyboard_black_24dp (2131231351) to ic_launcher (2131231352) is adjacent. ic_launcher to
   * ic_launcher_background (2131231354) skips 2131231353.
   */
  public static final int ic_launcher = 2131231352;

  public static final int ic_launcher_background = 2131231354;

  public static final int ic_launcher_foreground = 2131231355;

  public static final int ic_light_rain_big = 2131231356;

  public static final int ic_light_rain_small = 2131231357;

  public static final int ic_light_snow_big = 2131231358;

  public static final int ic_light_snow_small = 2131231359;

  public static final int ic_magnifier_back_landing = 2131231360;

  public static final int ic_magnifier_shooting_button = 2131231361;

  public static final int ic_magnifier_shooting_flashlight_not = 2131231362;

  public static final int ic_magnifier_shooting_flashlight_sel = 2131231363;

  public static final int ic_magnifier_shooting_photo_album = 2131231364;

  public static final int ic_magnifier_shooting_sliding = 2131231365;

  public static final int ic_magnifier_shooting_switch = 2131231366;

  public static final int ic_memory = 2131231367;

  public static final int ic_mild_haze_big = 2131231368;

  public static final int ic_mild_haze_small = 2131231369;

  public static final int ic_moderate_haze_big = 2131231370;

  public static final int ic_moderate_haze_small = 2131231371;

  public static final int ic_moderate_rain_big = 2131231372;

  public static final int ic_moderate_rain_small = 2131231373;

  public static final int ic_moderate_snow_big = 2131231374;

  public static final int ic_moderate_snow_small = 2131231375;

  public static final int ic_mtrl_checked_circle = 2131231376;

  public static final int ic_mtrl_chip_checked_black = 2131231377;

  public static final int ic_mtrl_chip_checked_circle = 2131231378;

  public static final int ic_mtrl_chip_close_circle = 2131231379;

  public static final int ic_networkacceleration_function = 2131231380;

  /**
   * ic_new_title_bar_back is 2131231381 and ic_notify_app_normal is 2131231383, leaving 2131231382
   * unused here.
   */
  public static final int ic_new_title_bar_back = 2131231381;

  public static final int ic_notify_app_normal = 2131231383;

  public static final int ic_notify_app_select = 2131231384;

  public static final int ic_notify_cancel = 2131231385;

  public static final int ic_notify_clean_finish = 2131231386;

  public static final int ic_notify_clear_bg = 2131231387;

  public static final int ic_notify_no_content = 2131231388;

  public static final int ic_notify_normal = 2131231389;

  public static final int ic_notify_select = 2131231390;

  public static final int ic_notify_set = 2131231391;

  public static final int ic_notify_sure = 2131231392;

  public static final int ic_overcast_big = 2131231393;

  public static final int ic_overcast_small = 2131231394;

  public static final int ic_pic_magnifier_back_landing = 2131231395;

  public static final int ic_pic_magnifier_photo_delete = 2131231396;

  public static final int ic_pic_magnifier_photo_left_turn = 2131231397;

  public static final int ic_pic_magnifier_photo_right_turn = 2131231398;

  public static final int ic_pic_magnifier_photo_sliding = 2131231399;

  public static final int ic_pop_location = 2131231400;

  public static final int ic_prevent_function = 2131231401;

  public static final int ic_pyq = 2131231402;

  public static final int ic_qq_function = 2131231403;

  public static final int ic_rainstorm_big = 2131231404;

  public static final int ic_rainstorm_small = 2131231405;

  public static final int ic_redpacket_function = 2131231406;

  public static final int ic_residue_function = 2131231407;

  public static final int ic_sand_dust_big = 2131231408;

  public static final int ic_sand_dust_small = 2131231409;

  public static final int ic_saving_function = 2131231410;

  public static final int ic_set = 2131231411;

  public static final int ic_setup = 2131231412;

  public static final int ic_severe_haze_big = 2131231413;

  public static final int ic_severe_haze_small = 2131231414;

  public static final int ic_signalenhancement_function = 2131231415;

  public static final int ic_slowoptimization_function = 2131231416;

  /**
   * ic_smiling is the only blank final in the ic_ group that is not an ic_home_ name; the static
   * block sets it to 2131231417. The following field, ic_stat_bd_notif_download, is 2131231420, so
   * 2131231418 and 2131231419 have no field here.
   */
  public static final int ic_smiling;

  public static final int ic_stat_bd_notif_download = 2131231420;

  public static final int ic_sunny_big = 2131231421;

  public static final int ic_sunny_night_big = 2131231422;

  public static final int ic_sunny_small = 2131231423;

  public static final int ic_title_hb = 2131231424;

  public static final int ic_title_location = 2131231425;

  public static final int ic_title_location_black = 2131231426;

  public static final int ic_title_share = 2131231427;

  /**
   * ic_title_share is 2131231427 and ic_velocity_function is 2131231429, so 2131231428 is skipped.
   */
  public static final int ic_velocity_function = 2131231429;

  public static final int ic_volume_rest = 2131231430;

  public static final int ic_volume_song = 2131231431;

  public static final int ic_volume_video = 2131231432;

  public static final int ic_volume_volume = 2131231433;

  public static final int ic_volume_work = 2131231434;

  public static final int ic_weather_alert_close = 2131231435;

  /**
   * ic_weather_alert_close (2131231435) to ic_weather_locating_white (2131231437) skips
   * 2131231436.
   */
  public static final int ic_weather_locating_white = 2131231437;

  public static final int ic_weather_widget_location = 2131231438;

  public static final int ic_weather_widget_refresh = 2131231439;

  public static final int ic_wechat_function = 2131231440;

  public static final int ic_weixin = 2131231441;

  /**
   * Each icon_bottom_ name has a _nor and a _sel field, and the _sel value is always the _nor
   * value plus one across all twelve pairs listed (answer 2131231443/2131231444 through wifi
   * 2131231473/2131231474). There are gaps of two between some pairs, for example after clean
   * (2131231450) comes mine (2131231453).
   */
  public static final int icon_bottom_answer_nor = 2131231443;

  public static final int icon_bottom_answer_sel = 2131231444;

  public static final int icon_bottom_calendar_nor = 2131231445;

  public static final int icon_bottom_calendar_sel = 2131231446;

  public static final int icon_bottom_camera_nor = 2131231447;

  public static final int icon_bottom_camera_sel = 2131231448;

  public static final int icon_bottom_clean_nor = 2131231449;

  public static final int icon_bottom_clean_sel = 2131231450;

  public static final int icon_bottom_mine_nor = 2131231453;

  public static final int icon_bottom_mine_sel = 2131231454;

  public static final int icon_bottom_money_nor = 2131231455;

  public static final int icon_bottom_money_sel = 2131231456;

  public static final int icon_bottom_news_nor = 2131231457;

  public static final int icon_bottom_news_sel = 2131231458;

  public static final int icon_bottom_phrase_nor = 2131231461;

  public static final int icon_bottom_phrase_sel = 2131231462;

  public static final int icon_bottom_puzzle_nor = 2131231463;

  public static final int icon_bottom_puzzle_sel = 2131231464;

  public static final int icon_bottom_video_nor = 2131231467;

  public static final int icon_bottom_video_sel = 2131231468;

  public static final int icon_bottom_weather_nor = 2131231471;

  public static final int icon_bottom_weather_sel = 2131231472;

  public static final int icon_bottom_wifi_nor = 2131231473;

  public static final int icon_bottom_wifi_sel = 2131231474;

  public static final int icon_cancel = 2131231475;

  /**
   * icon_cancel (2131231475) to icon_loading (2131231478) skips two numbers. icon_set (2131231479)
   * to img (2131231483) skips three.
   */
  public static final int icon_loading = 2131231478;

  public static final int icon_set = 2131231479;

  public static final int img = 2131231483;

  public static final int img_clear_permissions = 2131231484;

  public static final int img_home_bottom_bg = 2131231485;

  public static final int img_home_clean_finish = 2131231486;

  public static final int img_home_clean_rotate = 2131231487;

  /**
   * The four img_home_ blank finals are set by the static block to 2131231488 through 2131231491.
   * They fill the run between img_home_clean_rotate (2131231487) and img_pop_phone_screen
   * (2131231492), so the values still rise in name order.
   */
  public static final int img_home_clear;

  public static final int img_home_speed_bg;

  public static final int img_home_top_bg;

  /**
   * img_home_top_bg_red takes 2131231491, the last of the four values the static block gives this
   * group; it is not a compile-time constant.
   */
  public static final int img_home_top_bg_red;

  public static final int img_pop_phone_screen = 2131231492;

  public static final int kits_shape_badge_red = 2131231493;

  /**
   * The biggest jump in the class comes here: kits_shape_badge_red is 2131231493 and kuang_d is
   * 2131231837. That is a difference of 344, with 343 numbers that no field here holds.
   */
  public static final int kuang_d = 2131231837;

  /**
   * From lib_common_multiple through libcommon_walk_exchange_view_btn_bg, the values run without a
   * break from 2131231838 to 2131231911. lib_ sorts before libcommon_ because "_" sorts before
   * "c".
   */
  public static final int lib_common_multiple = 2131231838;

  public static final int libcommon_activity_lottery_icon = 2131231839;

  public static final int libcommon_activity_lottery_pointer_icon = 2131231840;

  public static final int libcommon_activity_lottery_tv_bg = 2131231841;

  public static final int libcommon_ad_position_bg = 2131231842;

  public static final int libcommon_award_btn = 2131231843;

  public static final int libcommon_award_double_open_icon = 2131231844;

  public static final int libcommon_award_gold_icon = 2131231845;

  public static final int libcommon_award_red_packet_bg = 2131231846;

  public static final int libcommon_award_red_packet_open_icon = 2131231847;

  public static final int libcommon_award_video_icon = 2131231848;

  public static final int libcommon_bg_red_packet = 2131231849;

  public static final int libcommon_bg_un_red_packet = 2131231850;

  public static final int libcommon_bg_withdraw_cash = 2131231851;

  public static final int libcommon_btn_un_red_packet = 2131231852;

  public static final int libcommon_btn_withdraw_cash = 2131231853;

  public static final int libcommon_count_down_view_bg = 2131231854;

  public static final int libcommon_draw_phone_icon = 2131231855;

  public static final int libcommon_guide_btn_bg = 2131231856;

  public static final int libcommon_guide_lottery_bg = 2131231857;

  public static final int libcommon_guide_phrase_bg = 2131231858;

  public static final int libcommon_header_bg = 2131231859;

  public static final int libcommon_header_btn_bg = 2131231860;

  public static final int libcommon_header_cash_with = 2131231861;

  public static final int libcommon_header_cornucopia_icon = 2131231862;

  public static final int libcommon_ic_back_left = 2131231863;

  public static final int libcommon_ic_close_black = 2131231864;

  public static final int libcommon_ic_close_gray = 2131231865;

  public static final int libcommon_ic_pop_close = 2131231866;

  public static final int libcommon_ic_setting = 2131231867;

  public static final int libcommon_ic_star = 2131231868;

  public static final int libcommon_ic_star_disable = 2131231869;

  public static final int libcommon_icon_ad_close = 2131231870;

  public static final int libcommon_icon_pop_cash_gray = 2131231871;

  public static final int libcommon_icon_pop_cash_green = 2131231872;

  public static final int libcommon_icon_withdraw_cash_fill = 2131231873;

  public static final int libcommon_icon_withdraw_cash_not_fill = 2131231874;

  public static final int libcommon_loading_dialog_bg = 2131231875;

  public static final int libcommon_lottery_dial_big_gold_icon = 2131231876;

  public static final int libcommon_lottery_dial_gold_icon = 2131231877;

  public static final int libcommon_lottery_dial_suc_bg = 2131231878;

  public static final int libcommon_lottery_gift_bag_bg = 2131231879;

  public static final int libcommon_lottery_red_packet_bg = 2131231880;

  public static final int libcommon_lottery_red_packet_close_icon = 2131231881;

  public static final int libcommon_lottery_red_packet_suc_bg = 2131231882;

  public static final int libcommon_lottery_red_packet_suc_btn_bg = 2131231883;

  public static final int libcommon_main_activity_lottery_tv_bg = 2131231884;

  public static final int libcommon_main_suspense_count_down_bg = 2131231885;

  public static final int libcommon_main_suspense_count_down_icon = 2131231886;

  public static final int libcommon_main_suspense_gold_bg = 2131231887;

  public static final int libcommon_main_suspense_red_packet_icon = 2131231888;

  public static final int libcommon_open_red_packet_bg = 2131231889;

  public static final int libcommon_open_red_packet_btn_bg = 2131231890;

  public static final int libcommon_phrase_wrong_tips_star_icon = 2131231891;

  public static final int libcommon_reissue_btn_bg = 2131231892;

  public static final int libcommon_reissue_red_packet_bg = 2131231893;

  public static final int libcommon_rule_close_icon = 2131231894;

  public static final int libcommon_rule_left_line_bg = 2131231895;

  public static final int libcommon_rule_right_line_bg = 2131231896;

  public static final int libcommon_rule_root_bg = 2131231897;

  public static final int libcommon_selector_close_black = 2131231898;

  public static final int libcommon_shape_bg_black_20 = 2131231899;

  public static final int libcommon_shape_bg_detail = 2131231900;

  public static final int libcommon_shape_gray_radius_8 = 2131231901;

  public static final int libcommon_shape_progress_select_left = 2131231902;

  public static final int libcommon_shape_progress_select_right = 2131231903;

  public static final int libcommon_shape_progress_withdraw_cash_left = 2131231904;

  public static final int libcommon_shape_progress_withdraw_cash_right = 2131231905;

  public static final int libcommon_stage_close_icon = 2131231906;

  public static final int libcommon_stage_main_bg = 2131231907;

  public static final int libcommon_stage_open_btn_icon = 2131231908;

  public static final int libcommon_suspense_title_bg = 2131231909;

  public static final int libcommon_view_money_tag_bg = 2131231910;

  public static final int libcommon_walk_exchange_view_btn_bg = 2131231911;

  /**
   * The ten libcoremodel_ fields take the next ten values, 2131231912 through 2131231921, straight
   * after the libcommon_ run.
   */
  public static final int libcoremodel_item_calendar = 2131231912;

  public static final int libcoremodel_item_lottery_icon = 2131231913;

  public static final int libcoremodel_item_mirorio = 2131231914;

  public static final int libcoremodel_item_open_red_packet_icon = 2131231915;

  public static final int libcoremodel_item_phrash_icon = 2131231916;

  public static final int libcoremodel_item_sign_in_icon = 2131231917;

  public static final int libcoremodel_item_today_free_icon = 2131231918;

  public static final int libcoremodel_item_video_money_icon = 2131231919;

  public static final int libcoremodel_item_wallpaper = 2131231920;

  public static final int libcoremodel_item_week_sign_in_already = 2131231921;

  /**
   * limit_eight, limit_sixteen and limit_twelve are ordered by spelling, not by the numbers the
   * words name. Their values are 2131231922, 2131231923 and 2131231924, so no value can be worked
   * out from the word.
   */
  public static final int limit_eight = 2131231922;

  public static final int limit_sixteen = 2131231923;

  public static final int limit_twelve = 2131231924;

  public static final int line = 2131231925;

  public static final int loading = 2131231926;

  /**
   * The lottery_ fields, 2131231927 through 2131231938, follow loading (2131231926) with no gap.
   */
  public static final int lottery_big_red_packet_icon = 2131231927;

  public static final int lottery_btn_bg = 2131231928;

  public static final int lottery_dial_icon = 2131231929;

  public static final int lottery_foot_bg = 2131231930;

  public static final int lottery_foot_icon = 2131231931;

  public static final int lottery_list_bg = 2131231932;

  public static final int lottery_list_btn_bg = 2131231933;

  public static final int lottery_list_btn_dis_bg = 2131231934;

  public static final int lottery_main_bg = 2131231935;

  public static final int lottery_pointer_icon = 2131231936;

  public static final int lottery_red_packet_title_image = 2131231937;

  public static final int lottery_small_red_packet_icon = 2131231938;

  /**
   * ls__bg_state_view (2131231939) and the six lsc__ fields (2131231940 through 2131231945)
   * continue the unbroken run from the lottery_ group.
   */
  public static final int ls__bg_state_view = 2131231939;

  public static final int lsc__battery = 2131231940;

  public static final int lsc__battery_progressbar = 2131231941;

  public static final int lsc__icon_translucent = 2131231942;

  public static final int lsc__img_more = 2131231943;

  public static final int lsc__shape_dialog_lockscreen_btn_bg = 2131231944;

  public static final int lsc__tips_close_news = 2131231945;

  /**
   * lsc__tips_close_news is 2131231945 and mask is 2131232005, a jump of 60 with 59 numbers unused
   * here.
   */
  public static final int mask = 2131232005;

  /**
   * The material_ fields fill 2131232006 through 2131232015 without a break. Their names are
   * ordered by spelling, so for example "next" sorts before "previous" and "right".
   */
  public static final int material_cursor_drawable = 2131232006;

  public static final int material_ic_calendar_black_24dp = 2131232007;

  public static final int material_ic_clear_black_24dp = 2131232008;

  public static final int material_ic_edit_black_24dp = 2131232009;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232010;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232011;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232012;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232013;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232014;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232015;

  /**
   * mianf (2131232044) comes after a gap of 28 from material_ic_menu_arrow_up_black_24dp
   * (2131232015). The next field, mrhtq_haze_card_bg, is 2131232055, which leaves ten more numbers
   * unused.
   */
  public static final int mianf = 2131232044;

  /**
   * The mrhtq_ names run as 34 consecutive values from 2131232055 to 2131232088, all in spelling
   * order.
   */
  public static final int mrhtq_haze_card_bg = 2131232055;

  public static final int mrhtq_home_hour_item_bg_shape = 2131232056;

  public static final int mrhtq_ic_back_black = 2131232057;

  public static final int mrhtq_ic_city_add = 2131232058;

  public static final int mrhtq_ic_city_edit = 2131232059;

  public static final int mrhtq_ic_city_location = 2131232060;

  public static final int mrhtq_ic_cloudy_bule_bg = 2131232061;

  public static final int mrhtq_ic_delete = 2131232062;

  public static final int mrhtq_ic_life_clothes = 2131232063;

  public static final int mrhtq_ic_life_cool = 2131232064;

  public static final int mrhtq_ic_life_gm = 2131232065;

  public static final int mrhtq_ic_life_ultraviolet_rays = 2131232066;

  public static final int mrhtq_ic_life_wash_car = 2131232067;

  public static final int mrhtq_ic_light_rain = 2131232068;

  public static final int mrhtq_ic_setup_black = 2131232069;

  public static final int mrhtq_ic_title_hb = 2131232070;

  public static final int mrhtq_ic_title_share = 2131232071;

  public static final int mrhtq_ic_title_share_black = 2131232072;

  public static final int mrhtq_icon_weather_setting = 2131232073;

  public static final int mrhtq_list_hb = 2131232074;

  public static final int mrhtq_overcast_card_bg = 2131232075;

  public static final int mrhtq_rain_card_bg = 2131232076;

  public static final int mrhtq_share_bg_cloudy = 2131232077;

  public static final int mrhtq_share_bg_dust = 2131232078;

  public static final int mrhtq_share_bg_rain = 2131232079;

  public static final int mrhtq_share_bg_snow = 2131232080;

  public static final int mrhtq_share_bg_sunny = 2131232081;

  public static final int mrhtq_snow_card_bg = 2131232082;

  public static final int mrhtq_sun_card_bg = 2131232083;

  public static final int mrhtq_weather_bg_cloudy = 2131232084;

  public static final int mrhtq_weather_bg_dust = 2131232085;

  public static final int mrhtq_weather_bg_rain = 2131232086;

  public static final int mrhtq_weather_bg_snow = 2131232087;

  public static final int mrhtq_weather_bg_sunny = 2131232088;

  /**
   * The nine mtrl_ fields (2131232089 to 2131232097) follow the last mrhtq_ value directly.
   */
  public static final int mtrl_dialog_background = 2131232089;

  public static final int mtrl_dropdown_arrow = 2131232090;

  public static final int mtrl_ic_arrow_drop_down = 2131232091;

  public static final int mtrl_ic_arrow_drop_up = 2131232092;

  public static final int mtrl_ic_cancel = 2131232093;

  public static final int mtrl_ic_error = 2131232094;

  public static final int mtrl_popupmenu_background = 2131232095;

  public static final int mtrl_popupmenu_background_dark = 2131232096;

  public static final int mtrl_tabs_default_indicator = 2131232097;

  /**
   * native_ fields continue without a break from 2131232098 to 2131232115.
   */
  public static final int native_border = 2131232098;

  public static final int native_close = 2131232099;

  public static final int native_msg_background = 2131232100;

  public static final int native_msg_button = 2131232101;

  public static final int native_msg_empty_button = 2131232102;

  public static final int native_msg_full_screen_btn_background = 2131232103;

  public static final int native_msg_full_screen_icon_background = 2131232104;

  public static final int native_msg_gif_border = 2131232105;

  /**
   * native_plaque_background11 (2131232106) sorts before native_plaque_background1239 (2131232107)
   * and native_plaque_background456 (2131232108) because digits are compared as characters. The
   * trailing digits don't give the value.
   */
  public static final int native_plaque_background11 = 2131232106;

  public static final int native_plaque_background1239 = 2131232107;

  public static final int native_plaque_background456 = 2131232108;

  public static final int native_plaque_background456_2 = 2131232109;

  public static final int native_plaque_background456_3 = 2131232110;

  public static final int native_plaque_background8 = 2131232111;

  public static final int native_plaque_text_bg456 = 2131232112;

  public static final int native_plaque_text_bg7 = 2131232113;

  public static final int native_plaque_text_bg9 = 2131232114;

  public static final int native_plaque_title9 = 2131232115;

  /**
   * navigation_empty_icon is 2131232117, so 2131232116 is skipped after native_plaque_title9
   * (2131232115). The next field, news_bg_suop_blue, is 2131232124, which leaves six more numbers
   * unused.
   */
  public static final int navigation_empty_icon = 2131232117;

  public static final int news_bg_suop_blue = 2131232124;

  public static final int news_bg_white_round = 2131232125;

  /**
   * news_btn_scenes_deep_clean is 2131232127, so 2131232126 is skipped after news_bg_white_round
   * (2131232125).
   */
  public static final int news_btn_scenes_deep_clean = 2131232127;

  public static final int news_btn_scenes_second = 2131232128;

  public static final int news_icon_close_gray = 2131232129;

  public static final int news_icon_close_white = 2131232130;

  public static final int news_icon_landing_turbo = 2131232131;

  public static final int news_icon_loading_pop = 2131232132;

  public static final int news_icon_pop_qq = 2131232133;

  public static final int news_icon_pop_tips_yezi = 2131232134;

  public static final int news_icon_pop_wechat = 2131232135;

  /**
   * The news_icon_scenes_ names pair an _f with a _w where both exist, with _f one below _w
   * (antivirus 2131232136/2131232137). news_icon_scenes_network_connect_f (2131232145) has no _w
   * partner.
   */
  public static final int news_icon_scenes_antivirus_f = 2131232136;

  public static final int news_icon_scenes_antivirus_w = 2131232137;

  public static final int news_icon_scenes_caton_f = 2131232138;

  public static final int news_icon_scenes_caton_w = 2131232139;

  public static final int news_icon_scenes_cool_down_f = 2131232140;

  public static final int news_icon_scenes_cool_down_w = 2131232141;

  public static final int news_icon_scenes_finish = 2131232142;

  public static final int news_icon_scenes_junk_f = 2131232143;

  public static final int news_icon_scenes_junk_w = 2131232144;

  public static final int news_icon_scenes_network_connect_f = 2131232145;

  public static final int news_icon_scenes_network_security_f = 2131232146;

  public static final int news_icon_scenes_network_security_w = 2131232147;

  public static final int news_icon_scenes_network_speed_f = 2131232148;

  public static final int news_icon_scenes_network_speed_w = 2131232149;

  public static final int news_icon_scenes_phone_speed_f = 2131232150;

  public static final int news_icon_scenes_phone_speed_w = 2131232151;

  public static final int news_icon_scenes_power_reminder_f = 2131232152;

  public static final int news_icon_scenes_power_reminder_w = 2131232153;

  public static final int news_icon_scenes_ram_f = 2131232154;

  public static final int news_icon_scenes_ram_w = 2131232155;

  public static final int news_icon_scenes_recharge_f = 2131232156;

  public static final int news_icon_scenes_recharge_w = 2131232157;

  public static final int news_icon_scenes_signal_speed_f = 2131232158;

  public static final int news_icon_scenes_signal_speed_w = 2131232159;

  public static final int news_icon_scenes_warning = 2131232160;

  public static final int news_icon_task_finish = 2131232161;

  public static final int news_icon_task_loading = 2131232162;

  public static final int news_result_ad_native_btn_bg = 2131232163;

  public static final int news_result_ad_native_content_bg = 2131232164;

  /**
   * news_result_ad_native_content_bg is 2131232164 and news_task_loading_progress is 2131232167,
   * so 2131232165 and 2131232166 are skipped.
   */
  public static final int news_task_loading_progress = 2131232167;

  public static final int news_top_bg_scenes = 2131232168;

  /**
   * The news_tp__ names with a double underscore sort before the news_tp_ names, which puts them
   * at 2131232169 through 2131232172, ahead of news_tp_pop_power_in (2131232173).
   */
  public static final int news_tp__pop_danliangxj = 2131232169;

  public static final int news_tp__pop_temp_down = 2131232170;

  public static final int news_tp__pop_weather_rain = 2131232171;

  public static final int news_tp__pop_weather_snow = 2131232172;

  public static final int news_tp_pop_power_in = 2131232173;

  public static final int news_tp_pop_power_out = 2131232174;

  public static final int news_tp_pop_sjdybc = 2131232175;

  public static final int news_tp_pop_sjdyjr = 2131232176;

  public static final int news_tp_pop_sjncbm = 2131232177;

  public static final int news_tp_pop_sjncbz = 2131232178;

  public static final int news_tp_pop_wifi = 2131232179;

  public static final int news_tp_pop_wifi_disconnect = 2131232180;

  public static final int news_tp_pop_yxsdbm = 2131232181;

  /**
   * The nf__ fields (2131232182 to 2131232186) sort before nf_icon_cancel (2131232187) for the
   * same double-underscore reason. The run stays unbroken up to nf_img_pop_uninstall (2131232188).
   */
  public static final int nf__bg_card_empty_ad_shape = 2131232182;

  public static final int nf__btn_outline_gray = 2131232183;

  public static final int nf__btn_outline_orange = 2131232184;

  public static final int nf__content_empty = 2131232185;

  public static final int nf__tab_indicator = 2131232186;

  public static final int nf_icon_cancel = 2131232187;

  public static final int nf_img_pop_uninstall = 2131232188;

  /**
   * The notification_ and notify_ fields take 2131232189 through 2131232201 without a gap.
   */
  public static final int notification_action_background = 2131232189;

  public static final int notification_bg = 2131232190;

  public static final int notification_bg_low = 2131232191;

  public static final int notification_bg_low_normal = 2131232192;

  public static final int notification_bg_low_pressed = 2131232193;

  public static final int notification_bg_normal = 2131232194;

  public static final int notification_bg_normal_pressed = 2131232195;

  public static final int notification_icon_background = 2131232196;

  public static final int notification_template_icon_bg = 2131232197;

  public static final int notification_template_icon_low_bg = 2131232198;

  public static final int notification_tile_bg = 2131232199;

  public static final int notify_panel_notification_icon_bg = 2131232200;

  public static final int notify_style_bg = 2131232201;

  /**
   * open__ and open_ fields together fill 2131232202 through 2131232228 without a break, with the
   * double-underscore names first.
   */
  public static final int open__btn_blue_g = 2131232202;

  public static final int open__images_pop_dlxj = 2131232203;

  public static final int open__images_pop_dybc = 2131232204;

  public static final int open__images_pop_dyjr = 2131232205;

  public static final int open__images_pop_laji = 2131232206;

  public static final int open__images_pop_wlbh = 2131232207;

  public static final int open__images_pop_yxsd = 2131232208;

  public static final int open_bg_btn_round_48 = 2131232209;

  public static final int open_bg_disagree = 2131232210;

  public static final int open_bg_landing_box = 2131232211;

  public static final int open_bg_loading = 2131232212;

  public static final int open_bg_loading_black = 2131232213;

  public static final int open_bg_primary = 2131232214;

  public static final int open_bg_white_round = 2131232215;

  public static final int open_btn_primary = 2131232216;

  public static final int open_icon_arrow_drop_down = 2131232217;

  public static final int open_icon_back_white = 2131232218;

  public static final int open_icon_check_nor = 2131232219;

  public static final int open_icon_check_sel = 2131232220;

  public static final int open_icon_close = 2131232221;

  public static final int open_icon_close_gray = 2131232222;

  public static final int open_icon_landing_turbo = 2131232223;

  public static final int open_icon_launcher = 2131232224;

  public static final int open_icon_loading = 2131232225;

  public static final int open_rotate_loading = 2131232226;

  public static final int open_selector_check = 2131232227;

  public static final int open_selector_white_btn = 2131232228;

  public static final int permissions_des_bg = 2131232229;

  /**
   * permissions_des_bg is 2131232229 and plaque_bg7 is 2131232256, a jump of 27 with 26 numbers
   * unused here.
   */
  public static final int plaque_bg7 = 2131232256;

  public static final int plaque_bg8 = 2131232257;

  public static final int plaque_bg9 = 2131232258;

  /**
   * plaque_btn1011, plaque_btn123, plaque_btn15, plaque_btn3, plaque_btn456 and plaque_btn9 are
   * ordered by their digit characters. Their values are 2131232259, 2131232260, 2131232261,
   * 2131232264, 2131232265 and 2131232266, with 2131232262 and 2131232263 unused between 15 and 3.
   */
  public static final int plaque_btn1011 = 2131232259;

  public static final int plaque_btn123 = 2131232260;

  public static final int plaque_btn15 = 2131232261;

  public static final int plaque_btn3 = 2131232264;

  public static final int plaque_btn456 = 2131232265;

  public static final int plaque_btn9 = 2131232266;

  public static final int plaque_close = 2131232267;

  public static final int plaque_close12378 = 2131232268;

  public static final int plaque_close15 = 2131232269;

  /**
   * plaque_close15 is 2131232269 and plaque_close456 is 2131232272, so 2131232270 and 2131232271
   * are skipped.
   */
  public static final int plaque_close456 = 2131232272;

  public static final int plaque_close9to14 = 2131232273;

  public static final int plaque_close_line = 2131232274;

  public static final int plaque_media_bg15 = 2131232275;

  /**
   * plaque_media_bg15 (2131232275) to plaque_tb12 (2131232277) skips 2131232276.
   */
  public static final int plaque_tb12 = 2131232277;

  public static final int plaque_tb15 = 2131232278;

  public static final int plaque_tb45 = 2131232279;

  public static final int plaque_tb7 = 2131232280;

  public static final int plaque_tb8 = 2131232281;

  public static final int plaque_text_bg15 = 2131232282;

  /**
   * plaque_text_bg15 (2131232282) to plaque_text_bg8 (2131232284) skips 2131232283.
   */
  public static final int plaque_text_bg8 = 2131232284;

  public static final int preference_list_divider_material = 2131232285;

  public static final int press_def_bg = 2131232286;

  /**
   * press_def_bg (2131232286) to progress_bar (2131232288) skips 2131232287. From progress_bar the
   * run is unbroken through the scenes_ group.
   */
  public static final int progress_bar = 2131232288;

  public static final int progress_bar_bg = 2131232289;

  public static final int progress_bar_download = 2131232290;

  public static final int progressbar_color = 2131232291;

  public static final int qr_test_code = 2131232292;

  public static final int rate_star_small_half = 2131232293;

  public static final int rate_star_small_off = 2131232294;

  public static final int rate_star_small_on = 2131232295;

  public static final int resource_progress_medium = 2131232296;

  public static final int reward_toast_background_circle = 2131232297;

  public static final int rm_common_icon_back = 2131232298;

  public static final int rm_common_icon_black_back = 2131232299;

  public static final int rm_common_icon_user_wallet_gold = 2131232300;

  public static final int rm_shape_withdraw_radius_10 = 2131232301;

  public static final int round_corner_btn_down = 2131232302;

  public static final int scan_header_normal = 2131232303;

  public static final int scan_header_scanning = 2131232304;

  /**
   * The scenes_ group has 85 fields with the unbroken values 2131232305 through 2131232389.
   */
  public static final int scenes_anim_loading_white = 2131232305;

  public static final int scenes_app_manager_icon = 2131232306;

  public static final int scenes_bg_envelop_test_btn = 2131232307;

  public static final int scenes_bg_landing_btn = 2131232308;

  public static final int scenes_bg_landing_btn_gray = 2131232309;

  public static final int scenes_bg_menu_tip = 2131232310;

  public static final int scenes_btn_round_transparent_nor = 2131232311;

  public static final int scenes_btn_round_transparent_sel = 2131232312;

  /**
   * scenes_cir_ names sort as text, so the order is 1, 10, 11, 12, 2 through 9. scenes_cir_1 is
   * 2131232313 and scenes_cir_10 is 2131232314, while scenes_cir_2 is 2131232317. The id for
   * scenes_cir_n cannot be found by adding n to a base; callers that pick one by number need to
   * list all twelve fields.
   */
  public static final int scenes_cir_1 = 2131232313;

  public static final int scenes_cir_10 = 2131232314;

  public static final int scenes_cir_11 = 2131232315;

  public static final int scenes_cir_12 = 2131232316;

  public static final int scenes_cir_2 = 2131232317;

  public static final int scenes_cir_3 = 2131232318;

  public static final int scenes_cir_4 = 2131232319;

  public static final int scenes_cir_5 = 2131232320;

  public static final int scenes_cir_6 = 2131232321;

  public static final int scenes_cir_7 = 2131232322;

  public static final int scenes_cir_8 = 2131232323;

  public static final int scenes_cir_9 = 2131232324;

  public static final int scenes_cir_bg = 2131232325;

  public static final int scenes_dialog_btn = 2131232326;

  public static final int scenes_dialog_cancel = 2131232327;

  /**
   * The scenes_ic_envelope_ variants follow in spelling order from 2131232328 to 2131232334, with
   * scenes_ic_envelope_test_loading between _qq and _wx because "t" sorts between "q" and "w".
   */
  public static final int scenes_ic_envelope = 2131232328;

  public static final int scenes_ic_envelope_dy = 2131232329;

  public static final int scenes_ic_envelope_ks = 2131232330;

  public static final int scenes_ic_envelope_qq = 2131232331;

  public static final int scenes_ic_envelope_test_loading = 2131232332;

  public static final int scenes_ic_envelope_wx = 2131232333;

  public static final int scenes_ic_envelope_zfb = 2131232334;

  public static final int scenes_ic_net_beat = 2131232335;

  public static final int scenes_ic_net_current_speed = 2131232336;

  public static final int scenes_ic_net_delay = 2131232337;

  public static final int scenes_ic_net_down_speed = 2131232338;

  public static final int scenes_ic_net_history_speed = 2131232339;

  public static final int scenes_ic_net_up_speed = 2131232340;

  public static final int scenes_ic_rigth_enter = 2131232341;

  public static final int scenes_icon_azb_list = 2131232342;

  public static final int scenes_icon_dawj_list = 2131232343;

  public static final int scenes_icon_enter_list = 2131232344;

  public static final int scenes_icon_finish_white = 2131232345;

  public static final int scenes_icon_guide_antivirus = 2131232346;

  public static final int scenes_icon_guide_camera_check = 2131232347;

  public static final int scenes_icon_guide_caton_speed = 2131232348;

  public static final int scenes_icon_guide_cool_down = 2131232349;

  public static final int scenes_icon_guide_file_manager = 2131232350;

  public static final int scenes_icon_guide_hot_sharing = 2131232351;

  public static final int scenes_icon_guide_network_check = 2131232352;

  public static final int scenes_icon_guide_network_speed = 2131232353;

  public static final int scenes_icon_guide_network_test = 2131232354;

  public static final int scenes_icon_guide_phone_speed = 2131232355;

  public static final int scenes_icon_guide_power_speed = 2131232356;

  public static final int scenes_icon_guide_qq_clean = 2131232357;

  public static final int scenes_icon_guide_red_envelope = 2131232358;

  public static final int scenes_icon_guide_security_check = 2131232359;

  public static final int scenes_icon_guide_short_video = 2131232360;

  public static final int scenes_icon_guide_signal_boost = 2131232361;

  public static final int scenes_icon_guide_signal_speed = 2131232362;

  public static final int scenes_icon_guide_uninstall_clean = 2131232363;

  public static final int scenes_icon_guide_warnning = 2131232364;

  public static final int scenes_icon_guide_wechat_clean = 2131232365;

  public static final int scenes_icon_landing = 2131232366;

  public static final int scenes_icon_loading_white = 2131232367;

  public static final int scenes_icon_music_list = 2131232368;

  public static final int scenes_icon_network_wifi = 2131232369;

  public static final int scenes_icon_right_arrow_gray = 2131232370;

  public static final int scenes_icon_right_white = 2131232371;

  public static final int scenes_icon_ship_list = 2131232372;

  public static final int scenes_icon_small_launch = 2131232373;

  public static final int scenes_icon_task_complete = 2131232374;

  public static final int scenes_icon_task_loading = 2131232375;

  public static final int scenes_icon_warning = 2131232376;

  public static final int scenes_icon_wifi_device = 2131232377;

  public static final int scenes_icon_wrong_white = 2131232378;

  public static final int scenes_icon_xiangc_list = 2131232379;

  public static final int scenes_icon_ysb_list = 2131232380;

  public static final int scenes_img_pop_phone = 2131232381;

  public static final int scenes_refresh_rounded_rectangle = 2131232382;

  public static final int scenes_rounded_rectangle_green15_4dp = 2131232383;

  public static final int scenes_selector_check_box = 2131232384;

  public static final int scenes_shape_btn_green = 2131232385;

  public static final int scenes_shape_dash_line_white = 2131232386;

  public static final int scenes_task_loading_gray = 2131232387;

  public static final int scenes_task_loading_progress = 2131232388;

  public static final int scenes_task_loading_progress_gray = 2131232389;

  /**
   * scenes_task_loading_progress_gray is 2131232389 and shape_android_data_activity is 2131232425,
   * a jump of 36 with 35 numbers unused here.
   */
  public static final int shape_android_data_activity = 2131232425;

  public static final int shape_android_data_bg = 2131232426;

  public static final int shape_api_bad = 2131232427;

  public static final int shape_api_good = 2131232428;

  /**
   * shape_api_good (2131232428) to shape_aqi_perfect (2131232431) skips two numbers.
   * shape_audio_list_bg (2131232434) to shape_bg_share_bottom (2131232444) skips nine.
   */
  public static final int shape_aqi_perfect = 2131232431;

  public static final int shape_audio_adapter_bt = 2131232432;

  public static final int shape_audio_bt_bg = 2131232433;

  public static final int shape_audio_list_bg = 2131232434;

  public static final int shape_bg_share_bottom = 2131232444;

  /**
   * shape_bg_share_bottom (2131232444) to shape_corner (2131232446) skips 2131232445.
   * shape_dust_finish_bt (2131232453) to shape_item_recommend_dot (2131232455) skips 2131232454.
   */
  public static final int shape_corner = 2131232446;

  public static final int shape_corner_right = 2131232447;

  public static final int shape_dust_bt_normal = 2131232448;

  public static final int shape_dust_bt_select = 2131232449;

  public static final int shape_dust_change_bg = 2131232450;

  public static final int shape_dust_change_normal = 2131232451;

  public static final int shape_dust_change_select = 2131232452;

  public static final int shape_dust_finish_bt = 2131232453;

  public static final int shape_item_recommend_dot = 2131232455;

  public static final int shape_item_recommend_dot_round = 2131232456;

  public static final int shape_menu_btn = 2131232457;

  public static final int shape_menu_item_bg_style_09 = 2131232458;

  public static final int shape_menu_item_bg_style_10 = 2131232459;

  public static final int shape_menu_item_white_gradient = 2131232460;

  /**
   * shape_menu_item_white_gradient (2131232460) to shape_notify_clean_no_bt (2131232462) skips
   * 2131232461. Later, shape_permission_title (2131232474) to shape_recommend_bg (2131232476)
   * skips 2131232475.
   */
  public static final int shape_notify_clean_no_bt = 2131232462;

  public static final int shape_notify_clean_yes_bt = 2131232463;

  public static final int shape_notify_content_item_bg = 2131232464;

  public static final int shape_notify_cover_bt = 2131232465;

  public static final int shape_notify_permission_bg = 2131232466;

  public static final int shape_notify_permission_cancel_btn = 2131232467;

  public static final int shape_notify_permission_sure_btn = 2131232468;

  public static final int shape_permission_bg = 2131232469;

  public static final int shape_permission_btn = 2131232470;

  public static final int shape_permission_btn_bg = 2131232471;

  public static final int shape_permission_circle_bg = 2131232472;

  public static final int shape_permission_open_bg = 2131232473;

  public static final int shape_permission_title = 2131232474;

  public static final int shape_recommend_bg = 2131232476;

  public static final int shape_scan_button = 2131232477;

  public static final int shape_scan_dot_blue = 2131232478;

  public static final int shape_scan_dot_red = 2131232479;

  public static final int shape_scan_end = 2131232480;

  public static final int shape_scan_ing = 2131232481;

  /**
   * The sib__ fields are 2131232486 through 2131232488, after a gap of four from shape_scan_ing
   * (2131232481). spot_mask at 2131232490 skips 2131232489.
   */
  public static final int sib__shadow_left = 2131232486;

  public static final int sib__shadow_right = 2131232487;

  public static final int sib__shadow_top = 2131232488;

  public static final int spot_mask = 2131232490;

  public static final int sztq_ic_pointer = 2131232491;

  public static final int sztq_ic_turntable = 2131232492;

  public static final int sztq_phone_ic = 2131232493;

  /**
   * sztq_phone_ic (2131232493) to test_custom_background (2131232499) leaves five numbers with no
   * field here. From there the run is unbroken to transparent (2131232517).
   */
  public static final int test_custom_background = 2131232499;

  public static final int toast_frame = 2131232500;

  public static final int toolbar_bg_sunny = 2131232501;

  public static final int tooltip_frame_dark = 2131232502;

  public static final int tooltip_frame_light = 2131232503;

  public static final int tp_ic_app_lock = 2131232504;

  public static final int tp_ic_junk_clean = 2131232505;

  public static final int tp_img_power_save = 2131232506;

  /**
   * The tq_ fields take 2131232507 through 2131232516 without a gap. tq_select_city_search_colse
   * keeps its name as spelled, and callers must use it in that form.
   */
  public static final int tq_ad_close_iv = 2131232507;

  public static final int tq_add_city_black = 2131232508;

  public static final int tq_add_city_while = 2131232509;

  public static final int tq_city_add_city_btn = 2131232510;

  public static final int tq_city_add_edit_btn = 2131232511;

  public static final int tq_city_del_finish_btn = 2131232512;

  public static final int tq_home_add_city = 2131232513;

  public static final int tq_select_city_search_colse = 2131232514;

  public static final int tq_select_city_search_icon = 2131232515;

  public static final int tq_shape_tip_bg = 2131232516;

  public static final int transparent = 2131232517;

  /**
   * transparent is 2131232517 and ul__ic_close is 2131232649, a jump of 132 with 131 numbers
   * unused here.
   */
  public static final int ul__ic_close = 2131232649;

  public static final int update_bg = 2131232650;

  public static final int update_left_btn_bg = 2131232651;

  public static final int update_right_btn_bg = 2131232652;

  public static final int vest_scan_header_end_bg = 2131232653;

  public static final int vest_scan_header_nor_bg = 2131232654;

  public static final int video_float_icon = 2131232655;

  public static final int vigame_button_download = 2131232656;

  /**
   * vigame_button_download (2131232656) to vigame_splash_check_immediately (2131232658) skips
   * 2131232657. The next field, wbweb_draw_back, is 2131232681, which leaves 22 more numbers
   * unused.
   */
  public static final int vigame_splash_check_immediately = 2131232658;

  public static final int wbweb_draw_back = 2131232681;

  public static final int wbweb_draw_close = 2131232682;

  public static final int weather_mrhtq_hand = 2131232683;

  public static final int web_top_progress_bar = 2131232684;

  public static final int white_radius = 2131232685;

  public static final int white_selector = 2131232686;

  /**
   * white_selector (2131232686) to wifi_img_permission_guide (2131232688) skips 2131232687.
   */
  public static final int wifi_img_permission_guide = 2131232688;

  /**
   * windowBackground is the only camelCase name, so it sorts by character code among the w names.
   * Since "i" comes before "n", it lands after wifi_ and before withdraw_.
   */
  public static final int windowBackground = 2131232689;

  /**
   * This is the highest value in the class. A new name sorting after it would need a number above
   * 2131232690 to keep the rising order. That is still far below Integer.MAX_VALUE (2147483647),
   * so small offsets cannot overflow.
   */
  public static final int withdraw_dialog_circle_bg = 2131232690;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // Java requires each blank final static field to be assigned exactly once by the end of static
    // initialization. Dropping one of these lines, or assigning a field twice, is a compile error.
    // Static initializers run in textual order after the constant fields are set, and this block
    // is the last one. Any code in this class's initialization that read these fields earlier
    // would have seen 0.
    btn_home_green_velocity = 2131230895;
    // 2131230896 keeps this field one above btn_home_green_velocity and one below btn_primary, so
    // the rising order is kept even though the assignment is here.
    btn_home_green_velocity_red = 2131230896;
    // 2131230944 puts cir_home_red between check_box_style (2131230943) and clean_scan_btn_normal
    // (2131230945).
    cir_home_red = 2131230944;
    // ic_home_clear and ic_home_clear_red take 2131231344 and 2131231345, the two numbers between
    // ic_heavy_snow_small and ic_home_enter.
    ic_home_clear = 2131231344;
    ic_home_clear_red = 2131231345;
    // 2131231417 follows ic_slowoptimization_function (2131231416) directly.
    ic_smiling = 2131231417;
    // These four assignments give the img_home_ fields 2131231488 through 2131231491, contiguous
    // and in name order. Since callers read them at run time, a new value here reaches them
    // without recompiling the callers, which is not true of the initialized constants above.
    img_home_clear = 2131231488;
    img_home_speed_bg = 2131231489;
    img_home_top_bg = 2131231490;
    img_home_top_bg_red = 2131231491;
  }
}
