/*
 * Empties the search text field of whichever activity the listener was built with.
 */
package unnamed;

import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

public class ClearSearchClickListener implements android.view.View.OnClickListener {
    public final HistoryInvoiceActivity activity;

    public ClearSearchClickListener(HistoryInvoiceActivity activity) {
        this.activity = activity;
    }

    /** The partner group search's clear button. */
    public net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity groupsActivity;

    public ClearSearchClickListener(net.teltaza.garvilio.ui.DeliveryPartnerGroupsActivity groupsActivity) {
        this.activity = null;
        this.groupsActivity = groupsActivity;
    }

    @Override
    public void onClick(final android.view.View view) {
        // The groups constructor leaves activity null, so this check must run before the history
        // path.
        if (groupsActivity != null) {
            groupsActivity.searchEdit.setText("");
            return;
        }
        activity.searchInput.setText("");
    }
}
