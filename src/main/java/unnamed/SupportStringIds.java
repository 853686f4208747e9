/*
 * Int constants named after string resources for the toolbar, menus, search view and image
 * cropping screens, each holding one fixed id.
 */
package unnamed;

public final class SupportStringIds {
    /**
     * Each value is meant to be used where Android expects a string resource id, such as
     * getString, and only has meaning against the matching resource table, so changing a number
     * makes the name point at a different string or at none.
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
     * This field and the other two left without an initializer are assigned in the static block,
     * so they are not compile-time constants: code using them reads the field once the class is
     * initialized instead of having the number copied in when compiled, while the others are
     * inlined at each use.
     */
    public static final int crop_image_activity_no_permissions;
    public static final int crop_image_activity_title;
    public static final int crop_image_menu_crop = 2131886297;
    public static final int crop_image_menu_flip = 2131886298;
    public static final int crop_image_menu_flip_horizontally = 2131886299;
    public static final int crop_image_menu_flip_vertically = 2131886300;
    public static final int crop_image_menu_rotate_left = 2131886301;
    public static final int crop_image_menu_rotate_right = 2131886302;
    public static final int pick_image_intent_chooser_title;
    public static final int search_menu_title = 2131887788;
    public static final int status_bar_notification_info_overflow = 2131887840;

    static {
        crop_image_activity_no_permissions = 2131886295;
        crop_image_activity_title = 2131886296;
        pick_image_intent_chooser_title = 2131887425;
    }
}
