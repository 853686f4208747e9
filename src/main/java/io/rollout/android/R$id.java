/*
 * Integer view ID constants that FlagsAdapter passes to findViewById; one is a compile-time
 * constant, the rest are set in the static block.
 */
package io.rollout.android;

public final class R$id {
    public static final int flagList;
    public static final int flagListSubtext;
    public static final int flagListText;
    public static final int flagValueButton;
    public static final int rox_flag_activity_bar_reset_button = 2131363196;
    public static final int searchView;
    public static final int textSeparator;

    static {
        // Fields assigned here are not constant expressions, so they cannot appear as switch case
        // labels and are fixed at class initialization.
        int i = 2131362301;
        flagList = i + 0;
        i = 2131362302;
        flagListSubtext = i + 0;
        i = 2131362303;
        flagListText = i + 0;
        i = 2131362304;
        flagValueButton = i + 0;
        i = 2131363234;
        searchView = i + 0;
        i = 2131363369;
        textSeparator = i + 0;
    }
}
