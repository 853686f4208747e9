package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;

/**
 * "OK" of the message that promotions can't be combined with the invoice's applied ones: the
 * message closes and the list shows no choice.
 */
public class PromotionDialogListener implements DialogInterface.OnClickListener {
    public final InvoicePromotionActivity.PromotionHolder holder;

    public PromotionDialogListener(InvoicePromotionActivity.PromotionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.activity.promotionAdapter.notifyDataSetChanged();
    }
}
