/*
 * Holds integer constants referenced by name. The class is final with no methods, so it is only a
 * namespace, and as static final ints each use compiles to its literal value.
 */
package unnamed;

public final class StringResources {
    /**
     * From here through range_year_picker_description the names share one prefix and the values
     * rise by exactly one per field.
     */
    public static final int range_ampm_circle_radius_multiplier = 2131887646;
    public static final int range_cancel = 2131887647;
    public static final int range_circle_radius_multiplier = 2131887648;
    public static final int range_circle_radius_multiplier_24HourMode = 2131887649;
    public static final int range_day_of_week_label_typeface = 2131887650;
    public static final int range_day_picker_description = 2131887651;
    public static final int range_deleted_key = 2131887652;
    public static final int range_done_label = 2131887653;
    public static final int range_from = 2131887654;
    public static final int range_hour_picker_description = 2131887655;
    public static final int range_item_is_selected = 2131887656;
    public static final int range_minute_picker_description = 2131887657;
    public static final int range_numbers_radius_multiplier_inner = 2131887658;
    public static final int range_numbers_radius_multiplier_normal = 2131887659;
    public static final int range_numbers_radius_multiplier_outer = 2131887660;
    public static final int range_ok = 2131887661;
    public static final int range_radial_numbers_typeface = 2131887662;
    public static final int range_sans_serif = 2131887663;
    public static final int range_select_day = 2131887664;
    public static final int range_select_hours = 2131887665;
    public static final int range_select_minutes = 2131887666;
    public static final int range_select_year = 2131887667;
    public static final int range_selection_radius_multiplier = 2131887668;
    public static final int range_text_size_multiplier_inner = 2131887669;
    public static final int range_text_size_multiplier_normal = 2131887670;
    public static final int range_text_size_multiplier_outer = 2131887671;
    public static final int range_time_placeholder = 2131887672;
    public static final int range_time_separator = 2131887673;
    public static final int range_to = 2131887674;
    public static final int range_year_picker_description = 2131887675;
    /**
     * This value does not continue the run above, so it cannot be derived from its neighbours.
     */
    public static final int status_bar_notification_info_overflow = 2131887840;
}
