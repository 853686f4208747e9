/*
 * When run, sets the activity's mRefreshLayout to refreshing. Nothing here turns refreshing off
 * again.
 */
package unnamed;

import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

public class RefreshRunnable implements Runnable {

    public final HistoryInvoiceActivity activity;

    public RefreshRunnable(HistoryInvoiceActivity invoiceActivity){
        this.activity = invoiceActivity;
    }

    @Override
    public void run() {
        this.activity.mRefreshLayout.setRefreshing(true);
    }
}
