package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/** The toolbar button of a batch line's screen goes back as the back key does. */
public class ToolbarClickListener implements View.OnClickListener {
    public final InvoiceItemDetailBatchExpireActivity activity;
    public final int kind;

    public ToolbarClickListener(InvoiceItemDetailBatchExpireActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
