package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

/** A tap on the document history search's background puts the keyboard away. */
public final class SearchOverlayClickListener implements View.OnClickListener {
    public final HistoryInvoiceActivity activity;

    public SearchOverlayClickListener(HistoryInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils4.hideSoftInput(activity, activity.searchInput);
    }
}
