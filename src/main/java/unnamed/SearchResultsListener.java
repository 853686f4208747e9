package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * Shows the product search's results once they are loaded, and again after every change, from the
 * top of the list.
 */
public class SearchResultsListener implements RealmChangeListener<RealmResults<Product>> {
    public final SearchProductActivity activity;
    public final boolean isLowerCase;
    public final String key;

    public SearchResultsListener(SearchProductActivity activity, boolean isLowerCase, String key) {
        this.activity = activity;
        this.isLowerCase = isLowerCase;
        this.key = key;
    }

    @Override
    public void onChange(RealmResults<Product> results) {
        if (activity.isFinishing() || results != activity.filteredProducts) {
            return;
        }
        activity.productAdapter.updateData(results);
        activity.mRvProducts.scrollToPosition(0);
    }
}
