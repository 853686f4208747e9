package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * Quantity actions on a product row of the product search: a typed change adds (or takes away)
 * the difference; the minus button takes one away; any other click picks one.
 */
public class SearchProductQuantityHandler implements ProductQuantityListener {
    public final SearchProductActivity activity;

    public SearchProductQuantityHandler(SearchProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQuantityChanged(int position, long productId, double quantityDelta) {
        Product product = activity.productAdapter.getItem(position);
        if (product != null && product.getId() == productId) {
            activity.addProductToInvoice(product, null, false, quantityDelta);
        }
    }

    @Override
    public void onQuantityClick(View view, int position, int action) {
        Product product = activity.productAdapter.getItem(position);
        if (product == null) {
            return;
        }
        if (action == 2) {
            activity.addProductToInvoice(product, null, false, -1.0d);
        } else {
            activity.selectProduct(product, null, 1.0d);
        }
    }
}
