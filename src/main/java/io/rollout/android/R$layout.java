/*
 * Integer layout IDs; FlagsAdapter inflates the row and separator ones.
 */
package io.rollout.android;

public final class R$layout {
    public static final int flag_list_layout = 2131558557;
    public static final int flag_row_layout = 2131558558;
    public static final int flag_separator_layout = 2131558559;
}
