package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * OK of the remove-attribute dialog: removes the row asked about. With no row left the product has
 * no variants, and the save-and-add-same-type action goes away.
 */
public class DeleteAttributeDialogListener implements MaterialDialog.SingleButtonCallback {
    public final AddProductActivity activity;

    public DeleteAttributeDialogListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        int index = activity.pendingAttrIndex;
        if (index < 0 || index >= activity.attributes.size()) {
            return;
        }
        activity.attributes.remove(index);
        activity.attributeAdapter.notifyItemRemoved(index);
        if (activity.attributes.isEmpty()) {
            activity.hasAttributes = false;
            activity.product.setHasVariants(false);
            activity.supportInvalidateOptionsMenu();
        }
    }
}
