/*
 * Handles a row click in the product screen's list: it records the row position in
 * pendingUnitIndex and only then shows deleteUnitDialog.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.AddProductActivity;

public class ProductItemClickListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public ProductItemClickListener(AddProductActivity addProductActivity) {
        this.activity = addProductActivity;
    }

    @Override
    public void onRvItemClick(View view, int i) {
        AddProductActivity addProductActivity = this.activity;
        addProductActivity.pendingUnitIndex = i;
        addProductActivity.deleteUnitDialog.show();
    }
}
