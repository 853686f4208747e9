package unnamed;

import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.ui.ProductAttributeSearchActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * The product search's filter button (kind 0): opens the attribute filter with the current choice
 * preselected; the filter answers with request code 1009 and the chosen value ids under
 * "arg_selected_attribute" (none for all).
 */
public class FilterProductClickListener implements View.OnClickListener {
    public final SearchProductActivity activity;
    public final int kind;

    public FilterProductClickListener(SearchProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent filterIntent = new Intent(activity, ProductAttributeSearchActivity.class);
        filterIntent.putExtra("arg_selected_attribute", activity.attributeIds);
        activity.startActivityForResult(filterIntent, 1009);
    }
}
