/*
 * Removes a voucher by its row position. It drops the voucher from the activity's map, which is
 * keyed by lowercased code, rebuilds the shown list from what remains, and then refreshes the
 * adapter and the divider.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;

import java.util.ArrayList;

/** The remove button of a voucher in the multi-voucher dialog drops that voucher. */
public class PaymentVoucherRemoveListener implements RecyclerItemClickListener {
    public final InvoicePaymentsActivity activity;
    public final int kind;

    public PaymentVoucherRemoveListener(InvoicePaymentsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // A position outside the current list is ignored.
        if (position < 0 || position >= activity.voucherItems.size()) {
            return;
        }
        VoucherDone removed = activity.voucherItems.get(position);
        // The key is lowercased, so the lookup matches the map's lowercased keys whatever the
        // code's case.
        activity.addedVouchers.remove(removed.getCode().toLowerCase());
        // The list is rebuilt from the map's values, so row order follows the map's iteration
        // order, not the old list.
        activity.voucherItems = new ArrayList<>(activity.addedVouchers.values());
        activity.mVoucherItemAdapter.items = activity.voucherItems;
        activity.mVoucherItemAdapter.notifyDataSetChanged();
        activity.mDividerMultiVoucher.setVisibility(activity.voucherItems.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
