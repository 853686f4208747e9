/*
 * Looks up the tapped row's product in the activity's productAdapter and passes it to
 * selectProduct with no serial and a quantity of 1.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.SearchProductActivity;

/** A tap on a product of the product search picks one of it. */
public class SearchProductClickHandler implements RecyclerItemClickListener {
    public final SearchProductActivity activity;
    public final int kind;

    public SearchProductClickHandler(SearchProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        Product product = activity.productAdapter.getItem(position);
        // A row with no product behind it leaves the tap without effect.
        if (product != null) {
            activity.selectProduct(product, null, 1.0d);
        }
    }
}
