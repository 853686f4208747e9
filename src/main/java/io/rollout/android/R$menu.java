/*
 * Holds one integer menu ID, rox_flag_activity_menu.
 */
package io.rollout.android;

public final class R$menu {
    public static final int rox_flag_activity_menu = 2131623973;
}
