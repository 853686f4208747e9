/*
 * Handles a tap on one promotion row at a fixed adapter position and updates the adapter's
 * per-group promotion maps and its selected-position array. If the invoice already holds
 * promotions and combining is off, it clears every selection and shows a dialog instead. In
 * combine mode a tap toggles that promotion and that row independently of the others. Otherwise
 * the tap replaces any earlier single selection.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.appcompat.app.AlertDialog;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.SalePromotionWrapper;

public class PromotionItemClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final PromotionProductAdapter adapter;
    public final SalePromotionWrapper wrapper;

    public PromotionItemClickListener(PromotionProductAdapter adapter, SalePromotionWrapper wrapper,
                                        int position) {
        this.adapter = adapter;
        this.wrapper = wrapper;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        // The adapter's listener must be a PromotionHolder; the dialog's listener receives it.
        InvoicePromotionActivity.PromotionHolder handler =
                (InvoicePromotionActivity.PromotionHolder) this.adapter.listener;
        PromotionProductAdapter adapter = this.adapter;
        SalePromotionWrapper wrapper = this.wrapper;
        int position = this.position;
        // not apply
        if (adapter.invoice.getInvoicePromotions().size() > 0 && !adapter.usePromotionCombine) {
            adapter.selectedInvoiceIds.clear();
            adapter.notifyDataSetChanged();
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setMessage(adapter.context.getString(R.string.msg_not_combine_promotion));
            builder.setPositiveButton(R.string.ok, new PromotionDialogListener(handler));
            builder.show();
            return;
        }

        int groupId = wrapper.groupId;
        if (adapter.usePromotionCombine) {
            // The adapter must already hold a map for this group id, or the lookup below fails.
            LinkedHashMap<Long, SalePromotion> listPromotion = adapter.groupedPromotions.get(groupId);

            // add/remove promotion
            if (listPromotion.get(wrapper.salePromotion.getId()) != null) {
                SalePromotionUtils.removePromotion(wrapper.salePromotion, adapter.groupedPromotions.get(groupId));
            } else {
                adapter.groupedPromotions.get(groupId).put(wrapper.salePromotion.getId(), wrapper.salePromotion);
            }

            // update view
            if (adapter.selectedInvoiceIds.get(position, false)) {
                adapter.selectedInvoiceIds.delete(position);
            } else {
                adapter.selectedInvoiceIds.append(position, true);
            }
            adapter.notifyItemChanged(position);
        } else { // update select
            // Single-select mode: the group's map is emptied before the new promotion goes in.
            if (adapter.groupedPromotions.get(groupId).values().size() > 0) {
                adapter.groupedPromotions.get(groupId).clear();
            }

            if (adapter.selectedInvoiceIds.size() > 0) {
                // In this mode at most one position is selected, so key 0 is the previous one.
                // Example: row 3 selected, tap row 3, row 3 is refreshed and the method returns
                // with nothing selected. Tap row 5 instead, and row 3 is refreshed and row 5
                // becomes selected.
                int itemId = adapter.selectedInvoiceIds.keyAt(0);
                adapter.selectedInvoiceIds.clear();
                adapter.notifyItemChanged(itemId);
                if (position == itemId) {
                    return;
                }
            }

            // update promotion into list
            adapter.groupedPromotions.get(groupId).put(wrapper.salePromotion.getId(), wrapper.salePromotion);

            // update view
            adapter.selectedInvoiceIds.append(position, true);
            adapter.notifyItemChanged(position);
        }
    }
}
