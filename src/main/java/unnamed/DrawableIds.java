/*
 * Holds a fixed table of named int constants with no methods, read directly by callers. Every
 * value is distinct, and apart from ic_arrow_down_24dp, which is declared first, the values ascend
 * in declaration order. All other fields are compile-time constants, so Java copies their values
 * into any class that reads them, and a changed value reaches those classes only after they are
 * recompiled.
 */
package unnamed;

public final class DrawableIds {

    /**
     * Blank final with no initializer, so Java requires the static block below to assign it
     * exactly once; a second assignment or none at all is a compile error.
     */
    public static final int ic_arrow_down_24dp;

    /**
     * From here through abc_spinner_textfield_background_material each value is one more than the
     * field before it, 2131230744 up to 2131230806, 63 fields in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;

    public static final int abc_action_bar_item_background_material = 2131230745;

    public static final int abc_btn_borderless_material = 2131230746;

    public static final int abc_btn_check_material = 2131230747;

    public static final int abc_btn_check_material_anim = 2131230748;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;

    public static final int abc_btn_colored_material = 2131230751;

    public static final int abc_btn_default_mtrl_shape = 2131230752;

    public static final int abc_btn_radio_material = 2131230753;

    public static final int abc_btn_radio_material_anim = 2131230754;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;

    public static final int abc_cab_background_internal_bg = 2131230759;

    public static final int abc_cab_background_top_material = 2131230760;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;

    public static final int abc_control_background_material = 2131230762;

    public static final int abc_dialog_material_background = 2131230763;

    public static final int abc_edit_text_material = 2131230764;

    public static final int abc_ic_ab_back_material = 2131230765;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;

    public static final int abc_ic_clear_material = 2131230767;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;

    public static final int abc_ic_go_search_api_material = 2131230769;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;

    public static final int abc_ic_menu_overflow_material = 2131230772;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;

    public static final int abc_ic_search_api_material = 2131230776;

    public static final int abc_ic_voice_search_api_material = 2131230777;

    public static final int abc_item_background_holo_dark = 2131230778;

    public static final int abc_item_background_holo_light = 2131230779;

    public static final int abc_list_divider_material = 2131230780;

    public static final int abc_list_divider_mtrl_alpha = 2131230781;

    public static final int abc_list_focused_holo = 2131230782;

    public static final int abc_list_longpressed_holo = 2131230783;

    public static final int abc_list_pressed_holo_dark = 2131230784;

    public static final int abc_list_pressed_holo_light = 2131230785;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230786;

    public static final int abc_list_selector_background_transition_holo_light = 2131230787;

    public static final int abc_list_selector_disabled_holo_dark = 2131230788;

    public static final int abc_list_selector_disabled_holo_light = 2131230789;

    public static final int abc_list_selector_holo_dark = 2131230790;

    public static final int abc_list_selector_holo_light = 2131230791;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230792;

    public static final int abc_popup_background_mtrl_mult = 2131230793;

    public static final int abc_ratingbar_indicator_material = 2131230794;

    public static final int abc_ratingbar_material = 2131230795;

    public static final int abc_ratingbar_small_material = 2131230796;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230797;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230798;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230799;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230800;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230801;

    public static final int abc_seekbar_thumb_material = 2131230802;

    public static final int abc_seekbar_tick_mark_material = 2131230803;

    public static final int abc_seekbar_track_material = 2131230804;

    public static final int abc_spinner_mtrl_am_alpha = 2131230805;

    public static final int abc_spinner_textfield_background_material = 2131230806;

    /**
     * The run resumes two values later, at 2131230809 after 2131230806, and stays consecutive up
     * to abc_text_cursor_material at 2131230813.
     */
    public static final int abc_switch_thumb_material = 2131230809;

    public static final int abc_switch_track_mtrl_alpha = 2131230810;

    public static final int abc_tab_indicator_material = 2131230811;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230812;

    public static final int abc_text_cursor_material = 2131230813;

    /**
     * Neighbouring fields from here on skip values, 2131230813 to 2131230817, then 2131230819,
     * 2131230822 and 2131230823, so a field's value cannot be derived from its neighbour plus one.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;

    public static final int abc_textfield_default_mtrl_alpha = 2131230819;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230822;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230823;

    public static final int abc_textfield_search_material = 2131230824;

    public static final int abc_vector_test = 2131230825;

    /**
     * The four checkbox fields take consecutive values 2131230871 to 2131230874, and the four
     * radio fields below take 2131230891 to 2131230894.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230871;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230872;

    public static final int btn_checkbox_unchecked_mtrl = 2131230873;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230874;

    public static final int btn_radio_off_mtrl = 2131230891;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230892;

    public static final int btn_radio_on_mtrl = 2131230893;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230894;

    /**
     * Twelve fields from here to notify_panel_notification_icon_bg are consecutive, 2131231338
     * through 2131231349.
     */
    public static final int notification_action_background = 2131231338;

    public static final int notification_bg = 2131231339;

    public static final int notification_bg_low = 2131231340;

    public static final int notification_bg_low_normal = 2131231341;

    public static final int notification_bg_low_pressed = 2131231342;

    public static final int notification_bg_normal = 2131231343;

    public static final int notification_bg_normal_pressed = 2131231344;

    public static final int notification_icon_background = 2131231345;

    public static final int notification_template_icon_bg = 2131231346;

    public static final int notification_template_icon_low_bg = 2131231347;

    public static final int notification_tile_bg = 2131231348;

    public static final int notify_panel_notification_icon_bg = 2131231349;

    /**
     * The last three fields are the highest values in the table, with the tooltip pair consecutive
     * at 2131231374 and 2131231375.
     */
    public static final int preference_list_divider_material = 2131231353;

    public static final int tooltip_frame_dark = 2131231374;

    public static final int tooltip_frame_light = 2131231375;

    // Assigned here so the value is not inlined as a compile-time constant
    static {
        // The value 2131231039 lies between the btn_radio and notification values, so ordering by
        // value would place this field there rather than first.
        ic_arrow_down_24dp = 2131231039;
    }
}
