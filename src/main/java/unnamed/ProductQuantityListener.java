package unnamed;

import android.view.View;

/**
 * What the product rows of the sale search report: a tap on a row (with 1 for the plus button, 2
 * for the minus button, 0 for the row itself) and a quantity typed into a row, as the change to
 * apply to the invoice line of that product.
 */
public interface ProductQuantityListener {
    void onQuantityChanged(int position, long productId, double quantityDelta);

    void onQuantityClick(View view, int position, int action);
}
