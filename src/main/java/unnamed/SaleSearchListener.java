/*
 * Receives quantity events from the sale screen's product list. onQuantityChanged adds a delta to
 * an existing invoice line and recalculates the invoice, all inside one Realm transaction.
 * onQuantityClick logs a tracking event, then either cancels a pending task or selects the tapped
 * product.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.ui.SaleFirstActivity;

public class SaleSearchListener implements ProductQuantityListener {
    public final SaleFirstActivity activity;

    public SaleSearchListener(SaleFirstActivity saleFirstActivity) {
        this.activity = saleFirstActivity;
    }

    @Override
    public void onQuantityChanged(int i, long j, double d) {
        // j must be the key of an existing line, and d is a delta, so 2.0 on a quantity of 3
        // leaves 5.
        InvoiceDetail invoiceDetail = this.activity.currentInvoice.getSaItemDetails().get(j, null);

        this.activity.realm.beginTransaction();

        invoiceDetail.setQuantity(invoiceDetail.getQuantity() + d);
        InvoiceHelper.refreshInvoiceDetails(this.activity.currentInvoice);
        InvoiceHelper.recalculateInvoice(this.activity.currentInvoice);

        this.activity.realm.commitTransaction();
    }

    @Override
    public void onQuantityClick(View view, int i, int i2) {
        Analytics.AnalyticsEvent searchProductResult = Analytics.AnalyticsEvent.SEARCH_PRODUCT_RESULT;
        searchProductResult.setMessage(StringBuilderFactory.create("Trace click product").append(this.activity.productAdapter.getItem(i).getName()).toString());
        this.activity.analyticsTracker.logEvent(2, searchProductResult);

        this.activity.trackSearchResult = true;
        Cancellable cancellable = this.activity.pendingTask;

        // A pending task absorbs the click: the task is cancelled and nothing is selected.
        if (cancellable != null) {
            cancellable.cancel();
            return;
        }

        if (!this.activity.mRefreshLayout.isRefreshing() && this.activity.productAdapter.getData() != null && this.activity.productAdapter.getData().size() != 0) {
            // Runs only when the list is not refreshing and has items. Control 1 passes 1.0,
            // control 2 passes -1.0, and any other passes 0.0.
            if (i2 == 1) {
                SaleFirstActivity.selectProductAtIndex(this.activity, i, 1.0);
            } else if (i2 == 2) {
                SaleFirstActivity.selectProductAtIndex(this.activity, i, -1.0);
            } else {
                SaleFirstActivity.selectProductAtIndex(this.activity, i, 0.0);
            }

        }
    }
}
