package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * The button of the not-in-price-book warning that goes on: the product is picked anyway, with the
 * scanned serial and quantity it came with.
 */
public class PriceBookWarningListener implements MaterialDialog.SingleButtonCallback {
    public final SearchProductActivity activity;
    public final boolean isShowEmptyMsg;
    public final Product product;
    public final String serialNumber;
    public final double quantity;

    public PriceBookWarningListener(SearchProductActivity activity, boolean isShowEmptyMsg, Product product, String serialNumber, double quantity) {
        this.activity = activity;
        this.isShowEmptyMsg = isShowEmptyMsg;
        this.product = product;
        this.serialNumber = serialNumber;
        this.quantity = quantity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        activity.selectProduct(product, serialNumber, quantity);
    }
}
