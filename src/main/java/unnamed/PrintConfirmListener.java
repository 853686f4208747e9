package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;

/**
 * The print/share template dialog of the document history (kind 3): once a template is picked the
 * bill is built and printed or shared.
 */
public final class PrintConfirmListener implements DialogInterface.OnClickListener {
    public final InvoiceHistoryDetailActivity activity;
    public final int kind;

    public PrintConfirmListener(InvoiceHistoryDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.buildBillContent();
    }
}
