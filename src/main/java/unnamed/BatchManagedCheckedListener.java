package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * The product form's batch-and-expiry switch (kind 0): the product is managed by batches while it
 * is on. A batch-managed product's stock comes from its batches, so its on-hand row is hidden;
 * switching it off shows the row again where the product would show it otherwise.
 */
public class BatchManagedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AddProductActivity activity;
    public final int kind;

    public BatchManagedCheckedListener(AddProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.product.setBatchExpireControl(isChecked);
        boolean showOnhand = !isChecked && !activity.isImeiManaged && activity.productType != 1 && activity.productType != 3
                && activity.privilege.isStockTakeFinish() && activity.privilege.isStockTakeCreate();
        activity.findViewById(R.id.l_product_onhand).setVisibility(showOnhand ? View.VISIBLE : View.GONE);
    }
}
