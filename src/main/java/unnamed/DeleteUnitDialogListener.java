package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * OK of the remove-unit dialog: removes the unit asked about. With no extra unit left, the base
 * unit can be removed again and the plain for-sale row replaces the one for units.
 */
public class DeleteUnitDialogListener implements MaterialDialog.SingleButtonCallback {
    public final AddProductActivity activity;

    public DeleteUnitDialogListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        int index = activity.pendingUnitIndex;
        if (index < 0 || index >= activity.units.size()) {
            return;
        }
        activity.units.remove(index);
        activity.unitAdapter.notifyItemRemoved(index);
        activity.baseUnitClickCount--;
        if (activity.units.isEmpty()) {
            activity.mImvRemoveBaseUnit.setEnabled(true);
            activity.mImvRemoveBaseUnit.setImageDrawable(AppUtils4.getDrawable(activity, R.drawable.ic_remove_circle));
            activity.mLnDirectSaleVcc.setVisibility(View.GONE);
            activity.findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
            activity.mLnDirectSale.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);
        }
    }
}
