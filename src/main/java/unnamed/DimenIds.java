/*
 * Holds int identifier constants for dimension resources as fixed hexadecimal values, except two
 * that are assigned in a static initializer instead of at their declaration.
 */
package unnamed;

public final class DimenIds
{
    public static final int compat_button_inset_horizontal_material = 0x7f070063;
    public static final int compat_button_inset_vertical_material = 0x7f070064;
    public static final int compat_button_padding_horizontal_material = 0x7f070065;
    public static final int compat_button_padding_vertical_material = 0x7f070066;
    public static final int compat_control_corner_material = 0x7f070067;
    /**
     * Declared without an initializer, so this field is not a compile-time constant: callers read
     * it from the class at run time instead of having the value inlined.
     */
    public static final int compat_notification_large_icon_max_height;
    /**
     * Same as the field above, and assigned in the same static block.
     */
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 0x7f070383;
    public static final int notification_action_text_size = 0x7f070384;
    public static final int notification_big_circle_margin = 0x7f070385;
    public static final int notification_content_margin_start = 0x7f070386;
    public static final int notification_large_icon_height = 0x7f070387;
    public static final int notification_large_icon_width = 0x7f070388;
    public static final int notification_main_column_padding_top = 0x7f070389;
    public static final int notification_media_narrow_margin = 0x7f07038a;
    public static final int notification_right_icon_size = 0x7f07038b;
    public static final int notification_right_side_padding_top = 0x7f07038c;
    public static final int notification_small_icon_background_padding = 0x7f07038d;
    public static final int notification_small_icon_size_as_large = 0x7f07038e;
    public static final int notification_subtext_size = 0x7f07038f;
    public static final int notification_top_pad = 0x7f070390;
    public static final int notification_top_pad_large_text = 0x7f070391;

    /**
     * Runs once when the class is initialized; Java requires each blank final field to be assigned
     * here exactly once, or the class does not compile.
     */
    static
    {
        compat_notification_large_icon_max_height = 0x7f070068;
        compat_notification_large_icon_max_width = 0x7f070069;
    }
}
