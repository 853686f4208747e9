/*
 * Handles taps on the promotion screen's voucher list. Depending on the voucher's status, a tap
 * opens VoucherDetailActivity, shows the voucher's error message in the screen's dialog, or does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.ui.VoucherDetailActivity;

public class PromotionVoucherClickListener implements RecyclerItemClickListener {
    public final InvoicePromotionActivity activity;

    public PromotionVoucherClickListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // A voucher with status 10, or with status 0 or below, ignores the tap. Statuses 1, 2 and
        // 11 show the message as HTML in the error dialog. Any other status opens the details with
        // the voucher under arg_voucher_done.
        if (activity.displayedVouchers.get(position).getStatus() != 10 && activity.displayedVouchers.get(position).getStatus() > 0) {
            if(activity.displayedVouchers.get(position).getStatus() != 1 &&
                    activity.displayedVouchers.get(position).getStatus() != 2 &&
                    activity.displayedVouchers.get(position).getStatus() != 11) {
                Intent intent = new Intent(activity, VoucherDetailActivity.class);
                intent.putExtra("arg_voucher_done", activity.displayedVouchers.get(position));
                activity.startActivity(intent);
            }else{
                activity.tvError.setText(Html.fromHtml(activity.displayedVouchers.get(position).getMessageError()));
                activity.errorDialog.show();
            }
        }
    }
}
