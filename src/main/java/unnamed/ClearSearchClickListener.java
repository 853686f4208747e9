package unnamed;

import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

public class ClearSearchClickListener implements android.view.View.OnClickListener {
    public final HistoryInvoiceActivity activity;

    public ClearSearchClickListener(HistoryInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final android.view.View view) {
        // Clearing the field also fires any TextWatcher on it, as a typed edit would.
        activity.searchInput.setText("");
    }
}
