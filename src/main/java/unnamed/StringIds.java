/*
 * Holds int ids for string resources, one constant per string, named for toolbar, action-mode,
 * search-view, share, calendar navigation and notification texts. Code that needs one of these
 * strings can pass the constant by name to a resource lookup instead of writing the number. Each
 * constant is a compile-time final int, so the javac compiler can copy its value into any class
 * that uses it.
 */
package unnamed;

public final class StringIds {
    public static final int abc_action_bar_home_description = 2131886084;

    public static final int abc_action_bar_up_description = 2131886085;

    public static final int abc_action_menu_overflow_description = 2131886086;

    public static final int abc_action_mode_done = 2131886087;

    public static final int abc_activity_chooser_view_see_all = 2131886088;

    public static final int abc_activitychooserview_choose_application = 2131886089;

    public static final int abc_capital_off = 2131886090;

    public static final int abc_capital_on = 2131886091;

    public static final int abc_search_hint = 2131886102;

    public static final int abc_searchview_description_clear = 2131886103;

    public static final int abc_searchview_description_query = 2131886104;

    public static final int abc_searchview_description_search = 2131886105;

    public static final int abc_searchview_description_submit = 2131886106;

    public static final int abc_searchview_description_voice = 2131886107;

    public static final int abc_shareactionprovider_share_with = 2131886108;

    public static final int abc_shareactionprovider_share_with_application = 2131886109;

    public static final int abc_toolbar_collapse_description = 2131886110;

    public static final int calendar = 2131886199;

    public static final int next = 2131887356;

    public static final int previous = 2131887469;

    public static final int search_menu_title = 2131887788;

    public static final int status_bar_notification_info_overflow = 2131887840;
  }
