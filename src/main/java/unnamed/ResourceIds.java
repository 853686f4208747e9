/*
 * Holds named int constants, each public static final, for other code to read. Declarations run in
 * name order, using character codes, so upper case sorts before lower case and an underscore
 * before letters. The values rise with that order: by one inside most runs, with gaps between
 * runs. As compile-time constants, they are copied into each class that reads them when that class
 * is compiled, so a changed value reaches a caller only after the caller is recompiled.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one; nothing in the class
 * depends on an instance.
 */
public final class ResourceIds {

  /**
   * Twenty-seven abc_ constants follow, with consecutive values from 2131886084 to 2131886110,
   * each one above the one before.
   */
  public static final int abc_action_bar_home_description = 2131886084;

  public static final int abc_action_bar_up_description = 2131886085;

  public static final int abc_action_menu_overflow_description = 2131886086;

  public static final int abc_action_mode_done = 2131886087;

  public static final int abc_activity_chooser_view_see_all = 2131886088;

  public static final int abc_activitychooserview_choose_application = 2131886089;

  public static final int abc_capital_off = 2131886090;

  public static final int abc_capital_on = 2131886091;

  public static final int abc_menu_alt_shortcut_label = 2131886092;

  public static final int abc_menu_ctrl_shortcut_label = 2131886093;

  public static final int abc_menu_delete_shortcut_label = 2131886094;

  public static final int abc_menu_enter_shortcut_label = 2131886095;

  public static final int abc_menu_function_shortcut_label = 2131886096;

  public static final int abc_menu_meta_shortcut_label = 2131886097;

  public static final int abc_menu_shift_shortcut_label = 2131886098;

  public static final int abc_menu_space_shortcut_label = 2131886099;

  public static final int abc_menu_sym_shortcut_label = 2131886100;

  public static final int abc_prepend_shortcut_label = 2131886101;

  public static final int abc_search_hint = 2131886102;

  public static final int abc_searchview_description_clear = 2131886103;

  public static final int abc_searchview_description_query = 2131886104;

  public static final int abc_searchview_description_search = 2131886105;

  public static final int abc_searchview_description_submit = 2131886106;

  public static final int abc_searchview_description_voice = 2131886107;

  public static final int abc_shareactionprovider_share_with = 2131886108;

  public static final int abc_shareactionprovider_share_with_application = 2131886109;

  public static final int abc_toolbar_collapse_description = 2131886110;

  /**
   * The values jump here, from 2131886110 to 2131886149, so neighbouring names need not have
   * neighbouring values.
   */
  public static final int appbar_scrolling_view_behavior = 2131886149;

  public static final int bottom_sheet_behavior = 2131886174;

  public static final int character_counter_content_description = 2131886234;

  public static final int character_counter_overflowed_content_description = 2131886235;

  public static final int character_counter_pattern = 2131886236;

  public static final int chip_text = 2131886238;

  public static final int clear_text_end_icon_content_description = 2131886239;

  /**
   * define_AndroidIconics sorts before define_fastadapter because upper-case A comes before
   * lower-case f. This run skips 2131886398 and 2131886400; 2131886401 to 2131886405 are
   * consecutive.
   */
  public static final int define_AndroidIconics = 2131886397;

  public static final int define_fastadapter = 2131886399;

  public static final int define_materialdrawer = 2131886401;

  public static final int define_materialize = 2131886402;

  public static final int define_processor_blink_alpha = 2131886403;

  public static final int define_processor_blink_scale = 2131886404;

  public static final int define_processor_spin = 2131886405;

  /**
   * The values jump again, from 2131886405 to 2131886653.
   */
  public static final int error_icon_content_description = 2131886653;

  public static final int exposed_dropdown_menu_content_description = 2131886659;

  public static final int fab_transformation_scrim_behavior = 2131886660;

  public static final int fab_transformation_sheet_behavior = 2131886661;

  /**
   * 2131886662 is skipped between the last fab_ constant and this one.
   */
  public static final int fastadapter_lib_version = 2131886663;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886849;

  public static final int icon_content_description = 2131886907;

  public static final int iconics_lib_version = 2131886908;

  /**
   * Four blocks of eleven library_ constants follow, one per name prefix. Each block has the same
   * suffixes, from author to year, in the same order. The first block ends at 2131887008 and the
   * second starts at 2131887019; after that the blocks follow each other with no gap, up to
   * 2131887051.
   */
  public static final int library_AndroidIconics_author = 2131886998;

  public static final int library_AndroidIconics_authorWebsite = 2131886999;

  public static final int library_AndroidIconics_isOpenSource = 2131887000;

  public static final int library_AndroidIconics_libraryDescription = 2131887001;

  public static final int library_AndroidIconics_libraryName = 2131887002;

  public static final int library_AndroidIconics_libraryVersion = 2131887003;

  public static final int library_AndroidIconics_libraryWebsite = 2131887004;

  public static final int library_AndroidIconics_licenseId = 2131887005;

  public static final int library_AndroidIconics_owner = 2131887006;

  public static final int library_AndroidIconics_repositoryLink = 2131887007;

  public static final int library_AndroidIconics_year = 2131887008;

  /**
   * Second block: values 2131887019 to 2131887029.
   */
  public static final int library_fastadapter_author = 2131887019;

  public static final int library_fastadapter_authorWebsite = 2131887020;

  public static final int library_fastadapter_isOpenSource = 2131887021;

  public static final int library_fastadapter_libraryDescription = 2131887022;

  public static final int library_fastadapter_libraryName = 2131887023;

  public static final int library_fastadapter_libraryVersion = 2131887024;

  public static final int library_fastadapter_libraryWebsite = 2131887025;

  public static final int library_fastadapter_licenseId = 2131887026;

  public static final int library_fastadapter_owner = 2131887027;

  public static final int library_fastadapter_repositoryLink = 2131887028;

  public static final int library_fastadapter_year = 2131887029;

  /**
   * Third block: values 2131887030 to 2131887040.
   */
  public static final int library_materialdrawer_author = 2131887030;

  public static final int library_materialdrawer_authorWebsite = 2131887031;

  public static final int library_materialdrawer_isOpenSource = 2131887032;

  public static final int library_materialdrawer_libraryDescription = 2131887033;

  public static final int library_materialdrawer_libraryName = 2131887034;

  public static final int library_materialdrawer_libraryVersion = 2131887035;

  public static final int library_materialdrawer_libraryWebsite = 2131887036;

  public static final int library_materialdrawer_licenseId = 2131887037;

  public static final int library_materialdrawer_owner = 2131887038;

  public static final int library_materialdrawer_repositoryLink = 2131887039;

  public static final int library_materialdrawer_year = 2131887040;

  /**
   * Fourth block: values 2131887041 to 2131887051. In every block a value is the block's first
   * value plus the suffix's position, so licenseId is the first value plus 7; here, 2131887041 + 7
   * = 2131887048.
   */
  public static final int library_materialize_author = 2131887041;

  public static final int library_materialize_authorWebsite = 2131887042;

  public static final int library_materialize_isOpenSource = 2131887043;

  public static final int library_materialize_libraryDescription = 2131887044;

  public static final int library_materialize_libraryName = 2131887045;

  public static final int library_materialize_libraryVersion = 2131887046;

  public static final int library_materialize_libraryWebsite = 2131887047;

  public static final int library_materialize_licenseId = 2131887048;

  public static final int library_materialize_owner = 2131887049;

  public static final int library_materialize_repositoryLink = 2131887050;

  public static final int library_materialize_year = 2131887051;

  /**
   * material_drawer_ names sort before materialdrawer_ and materialize_ names because the
   * underscore comes before d and i. Their values follow that order: 2131887082 to 2131887084,
   * then 2131887103 and 2131887104.
   */
  public static final int material_drawer_close = 2131887082;

  public static final int material_drawer_open = 2131887083;

  public static final int material_drawer_profile_content_description = 2131887084;

  public static final int materialdrawer_lib_version = 2131887103;

  public static final int materialize_lib_version = 2131887104;

  /**
   * 2131887296 is skipped between the chip and exceed constants.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887294;

  public static final int mtrl_chip_close_icon_content_description = 2131887295;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887297;

  /**
   * The mtrl_picker_ run is consecutive from 2131887298 to 2131887328, except for two gaps:
   * nothing at 2131887308 to 2131887309 or at 2131887322 to 2131887324.
   */
  public static final int mtrl_picker_a11y_next_month = 2131887298;

  public static final int mtrl_picker_a11y_prev_month = 2131887299;

  public static final int mtrl_picker_announce_current_selection = 2131887300;

  public static final int mtrl_picker_cancel = 2131887301;

  public static final int mtrl_picker_confirm = 2131887302;

  public static final int mtrl_picker_date_header_selected = 2131887303;

  public static final int mtrl_picker_date_header_title = 2131887304;

  public static final int mtrl_picker_date_header_unselected = 2131887305;

  public static final int mtrl_picker_day_of_week_column_header = 2131887306;

  public static final int mtrl_picker_invalid_format = 2131887307;

  public static final int mtrl_picker_invalid_range = 2131887310;

  public static final int mtrl_picker_navigate_to_year_description = 2131887311;

  public static final int mtrl_picker_out_of_range = 2131887312;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887313;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887314;

  public static final int mtrl_picker_range_header_selected = 2131887315;

  public static final int mtrl_picker_range_header_title = 2131887316;

  public static final int mtrl_picker_range_header_unselected = 2131887317;

  public static final int mtrl_picker_save = 2131887318;

  public static final int mtrl_picker_text_input_date_hint = 2131887319;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887320;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887321;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887325;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887326;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887327;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887328;

  /**
   * password_toggle and the four path_password_ constants take the consecutive values 2131887397
   * to 2131887401.
   */
  public static final int password_toggle_content_description = 2131887397;

  public static final int path_password_eye = 2131887398;

  public static final int path_password_eye_mask_strike_through = 2131887399;

  public static final int path_password_eye_mask_visible = 2131887400;

  public static final int path_password_strike_through = 2131887401;

  /**
   * The last two values, 2131887788 and 2131887840, are the highest in the class.
   */
  public static final int search_menu_title = 2131887788;

  public static final int status_bar_notification_info_overflow = 2131887840;
}
