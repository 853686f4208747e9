package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * The remove button of an attribute row in the product form: asks to confirm the removal
 * (DeleteAttributeDialogListener removes the row).
 */
public class AttributeRemoveListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public AttributeRemoveListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (position >= 0) {
            activity.pendingAttrIndex = position;
            activity.deleteAttributeDialog.show();
        }
    }
}
