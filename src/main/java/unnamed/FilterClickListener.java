package unnamed;

import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.ui.SaleFirstActivity;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;

/**
 * Opens the attribute filter of the sale screen with the current choice preselected; the filter
 * answers with request code 1011.
 */
public class FilterClickListener implements View.OnClickListener {
    public final SaleFirstActivity activity;

    public FilterClickListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent filterIntent = new Intent(activity, ProductAttributeNewUiActivity.class);
        filterIntent.putExtra("arg_selected_attribute", activity.selectedAttributeIds);
        activity.startActivityForResult(filterIntent, 1011);
    }
}
