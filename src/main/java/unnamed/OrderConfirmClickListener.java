/*
 * Dialog click handler that, whichever button was pressed, prints the captured order through the
 * activity's printBill and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.EditOrderActivity;

public final class OrderConfirmClickListener implements DialogInterface.OnClickListener {
    public final EditOrderActivity activity;
    public final long orderId;
    public final boolean reload;

    public OrderConfirmClickListener(EditOrderActivity editOrderActivity, long j, boolean z) {
        this.activity = editOrderActivity;
        this.orderId = j;
        this.reload = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditOrderActivity editOrderActivity = this.activity;
        long j = this.orderId;
        boolean z = this.reload;

        // Any button other than the positive one is logged with its id.
        if (i != DialogInterface.BUTTON_POSITIVE) {
            PrintUtils.logAction(editOrderActivity.realm, 10, i);
        }

        // Also runs for the positive button. It passes the id and reload flag captured at
        // construction, together with a fixed true and an empty string.
        editOrderActivity.printBill(j, z, true, "");
        dialogInterface.dismiss();
    }
}
