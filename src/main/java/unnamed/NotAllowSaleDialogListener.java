package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * Save of the "not for sale" dialog: goes on with the save the user chose (saveAction 1 save, 2
 * save and add new, 3 save and add same type), as the save menu does for a product for sale.
 */
public class NotAllowSaleDialogListener implements MaterialDialog.SingleButtonCallback {
    public final AddProductActivity activity;

    public NotAllowSaleDialogListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.mEtProductNote.clearFocus();
        activity.mEtOrderTemplate.clearFocus();
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(activity, decorView);
        }
        if (!AppUtils4.isNetworkAvailable(activity, false)) {
            AppUtils4.showNetworkError(activity);
            return;
        }
        if (activity.isSaving || activity.validateInput(activity.saveAction)) {
            return;
        }
        if (activity.saveAction != 2 && activity.isSameTypeCopy && activity.hasDuplicateAttributeValue()) {
            activity.showDuplicateAttributeDialog();
        } else {
            activity.saveProduct();
        }
    }
}
