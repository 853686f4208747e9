package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

/** The back arrow of the document history search closes the search. */
public final class SearchBackClickListener implements View.OnClickListener {
    public final HistoryInvoiceActivity activity;

    public SearchBackClickListener(HistoryInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils4.hideSoftInput(activity, activity.searchInput);
        activity.searchDialog.dismiss();
    }
}
