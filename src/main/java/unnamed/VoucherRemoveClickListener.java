/*
 * On click, removes one voucher from the sale promotion's voucher list and refreshes a list. Which
 * constructor was used decides the list. With a ProductLinePromotionAdapter, that adapter is
 * notified. Otherwise the PromotionProductAdapter's listener is cast to PromotionHolder, and the
 * promotionAdapter of that holder's activity is notified.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import net.teltaza.garvilio.io.model.SalePromotionWrapper;
import net.teltaza.garvilio.ui.InvoicePromotionActivity.PromotionHolder;

public class VoucherRemoveClickListener implements View.OnClickListener {

    public final PromotionProductAdapter owner;

    public final SalePromotionWrapper wrapper;

    public final int position;

    // The product-promotion list, when the voucher row belongs to it.
    public final ProductLinePromotionAdapter productPromotionAdapter;

    public VoucherRemoveClickListener(ProductLinePromotionAdapter adapter, SalePromotionWrapper data, int index, int saleIndex) {
        this.owner = null;
        this.productPromotionAdapter = adapter;
        this.wrapper = data;
        // The index argument is ignored; removal uses saleIndex.
        this.position = saleIndex;
    }

    public VoucherRemoveClickListener(PromotionProductAdapter adapter, SalePromotionWrapper data, int index, int saleIndex) {
        this.owner = adapter;
        this.productPromotionAdapter = null;
        this.wrapper = data;
        this.position = saleIndex;
    }

    @Override
    public void onClick(View v) {
        if (productPromotionAdapter != null) {
            // List.remove(int) removes by position and throws when the position is out of range.
            wrapper.salePromotion.getListVoucher().remove(position);
            productPromotionAdapter.notifyDataSetChanged();
            return;
        }
        PromotionProductAdapter.PromotionActionListener listener = this.owner.listener;
        SalePromotionWrapper promotionWrapper = this.wrapper;
        int index = this.position;
        // The cast fails unless the listener is a PromotionHolder, and requireNonNull throws on a
        // null listener.
        PromotionHolder activity = (PromotionHolder) listener;
        Objects.requireNonNull(activity);
        promotionWrapper.salePromotion.getListVoucher().remove(index);
        activity.activity.promotionAdapter.notifyDataSetChanged();
    }
}
