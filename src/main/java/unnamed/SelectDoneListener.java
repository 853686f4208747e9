package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/** "Done" of the fewer-than-promoted dialog: the batch lines are saved as they are. */
public class SelectDoneListener implements DialogInterface.OnClickListener {
    public final InvoiceItemDetailBatchExpireActivity activity;
    public final int kind;

    public SelectDoneListener(InvoiceItemDetailBatchExpireActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveItem();
    }
}
