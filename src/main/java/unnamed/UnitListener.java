package unnamed;

import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.AddProductActivity;
import net.teltaza.garvilio.ui.ScannerActivity;

/**
 * The scan buttons of a unit row in the product form: the barcode button scans the unit's barcode
 * (request 1121), the other one its code (request 1021). The row is remembered for the result.
 */
public class UnitListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public UnitListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (position < 0) {
            return;
        }
        activity.unitPosition = position;
        ScannerActivity.startForResult(activity, view.getId() == R.id.ic_product_barcode ? 1121 : 1021);
    }
}
