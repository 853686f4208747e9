/*
 * Named int ids in two runs of consecutive values, the abc_ run and the mdtp_ run, plus two lone
 * values. Callers pass or compare them as plain ints, so two names sharing a value could not be
 * told apart. As listed, no value repeats, and values rise from the first line of the class to the
 * last.
 */
package unnamed;

/**
 * Integer constants for string resource names. Being static final ints with constant values, they
 * are inlined into compiled callers, so changing a value here does not reach classes already
 * compiled against it.
 */
public final class DateTimePickerStringIds {
    /**
     * Within the abc_ group, values increase by one per entry in listing order.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    /**
     * Second entry of the run, one above the home description at 2131886084. Inserting a name
     * mid-run without moving every later value would break the one-per-entry step.
     */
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
    /**
     * Last of the abc_ run: 2131886110 minus 2131886084 is 26, so the run holds 27 names. Within
     * the run the values rise in the same order as the names sorted alphabetically.
     */
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * Within the mdtp_ group, values also increase by one per entry. This run starts well after
     * the abc_ group.
     */
    public static final int mdtp_am = 2131887105;
    /**
     * The abc_ run ends at 2131886110 and mdtp_am starts at 2131887105, a gap of 995. No value in
     * that gap is assigned here.
     */
    public static final int mdtp_ampm_circle_radius_multiplier = 2131887106;
    public static final int mdtp_cancel = 2131887107;
    public static final int mdtp_circle_radius_multiplier = 2131887108;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2131887109;
    public static final int mdtp_date = 2131887110;
    public static final int mdtp_date_v1_monthyear = 2131887111;
    public static final int mdtp_date_v2_daymonthyear = 2131887112;
    public static final int mdtp_day_of_week_label_typeface = 2131887113;
    public static final int mdtp_day_picker_description = 2131887114;
    public static final int mdtp_deleted_key = 2131887115;
    public static final int mdtp_done_label = 2131887116;
    public static final int mdtp_hour_picker_description = 2131887117;
    public static final int mdtp_item_is_selected = 2131887118;
    public static final int mdtp_minute_picker_description = 2131887119;
    public static final int mdtp_next_month_arrow_description = 2131887120;
    public static final int mdtp_numbers_radius_multiplier_inner = 2131887121;
    public static final int mdtp_numbers_radius_multiplier_normal = 2131887122;
    public static final int mdtp_numbers_radius_multiplier_outer = 2131887123;
    public static final int mdtp_ok = 2131887124;
    public static final int mdtp_pm = 2131887125;
    public static final int mdtp_previous_month_arrow_description = 2131887126;
    public static final int mdtp_radial_numbers_typeface = 2131887127;
    public static final int mdtp_sans_serif = 2131887128;
    public static final int mdtp_second_picker_description = 2131887129;
    public static final int mdtp_select_day = 2131887130;
    public static final int mdtp_select_hours = 2131887131;
    public static final int mdtp_select_minutes = 2131887132;
    public static final int mdtp_select_seconds = 2131887133;
    public static final int mdtp_select_year = 2131887134;
    public static final int mdtp_selection_radius_multiplier = 2131887135;
    public static final int mdtp_text_size_multiplier_inner = 2131887136;
    public static final int mdtp_text_size_multiplier_inner_v2 = 2131887137;
    public static final int mdtp_text_size_multiplier_normal = 2131887138;
    public static final int mdtp_text_size_multiplier_outer = 2131887139;
    public static final int mdtp_text_size_multiplier_outer_v2 = 2131887140;
    public static final int mdtp_time = 2131887141;
    public static final int mdtp_time_placeholder = 2131887142;
    public static final int mdtp_time_separator = 2131887143;
    /**
     * Last of the mdtp_ run: 2131887144 minus 2131887105 is 39, giving 40 names. As in the abc_
     * run, the values follow alphabetical name order, so a name added in sorted position means
     * shifting every value after it.
     */
    public static final int mdtp_year_picker_description = 2131887144;
    /**
     * These two stand alone and follow neither group's sequence.
     */
    public static final int search_menu_title = 2131887788;
    /**
     * This value is 52 above search_menu_title, and both lie above the end of the mdtp_ run, so
     * values keep rising through the end of the class.
     */
    public static final int status_bar_notification_info_overflow = 2131887840;
}
