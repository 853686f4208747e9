/*
 * Removes the tapped voucher from the promotion screen's voucherByCode map, then rebuilds the
 * displayed list and its adapter from what remains.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;

import java.util.ArrayList;

/** The remove button of a voucher in the promotion screen's voucher list drops that voucher. */
public class VoucherItemListener implements RecyclerItemClickListener {
    public final InvoicePromotionActivity activity;

    public VoucherItemListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // Positions outside the list, such as -1 for a row already gone, are ignored.
        if (position < 0 || position >= activity.displayedVouchers.size()) {
            return;
        }
        VoucherDone removed = activity.displayedVouchers.get(position);
        activity.voucherByCode.remove(removed.getCode().toLowerCase());
        // The list is rebuilt from the map, so its order follows the map, and the divider hides
        // once the last voucher is removed.
        activity.displayedVouchers = new ArrayList<>(activity.voucherByCode.values());
        activity.voucherAdapter.items = activity.displayedVouchers;
        activity.voucherAdapter.notifyDataSetChanged();
        activity.vDivider.setVisibility(activity.displayedVouchers.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
