/*
 * Declares eleven named int constants with no behaviour; cameraview_gl_view,
 * cameraview_surface_view and cameraview_texture_view are blank finals set in the static block,
 * and the other eight are compile-time constants.
 */
package unnamed;

public final class LayoutIds {

    public static final int cameraview_gl_view;

    public static final int cameraview_layout_focus_marker = 2131558512;

    public static final int cameraview_surface_view;

    public static final int cameraview_texture_view;

    public static final int custom_dialog = 2131558519;

    public static final int notification_action = 2131558836;

    public static final int notification_action_tombstone = 2131558837;

    public static final int notification_template_custom_big = 2131558844;

    public static final int notification_template_icon_group = 2131558845;

    public static final int notification_template_part_chronometer = 2131558849;

    public static final int notification_template_part_time = 2131558850;

    // Assigned here so the values are not inlined as compile-time constants
    static {
        // Java requires each blank final to be assigned exactly once here; a value changed here
        // reaches callers without recompiling them, unlike the initialised fields.
        cameraview_gl_view = 2131558511;
        cameraview_surface_view = 2131558513;
        cameraview_texture_view = 2131558514;
    }
}
