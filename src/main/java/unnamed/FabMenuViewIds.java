/*
 * Groups eight named int constants; fab_expand_menu_button and fab_label are blank finals assigned
 * once in the static block, while the other six are compile-time constants copied into callers.
 */
package unnamed;

public final class FabMenuViewIds {

    public static final int fab_expand_menu_button;

    public static final int fab_label;

    public static final int down = 2131362135;

    public static final int left = 2131362696;

    public static final int mini = 2131362907;

    public static final int normal = 2131362969;

    public static final int right = 2131363127;

    public static final int up = 2131363795;

    // Assigned here so the values are not inlined as compile-time constants
    static {
        fab_expand_menu_button = 2131362275;
        fab_label = 2131362276;
    }
}
