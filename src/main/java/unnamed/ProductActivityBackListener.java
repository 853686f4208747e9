/*
 * Dialog button callback that calls onBackPressed on its AddProductActivity, whichever action is
 * pressed.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.AddProductActivity;

public class ProductActivityBackListener implements MaterialDialog.SingleButtonCallback {
    public final AddProductActivity activity;

    public ProductActivityBackListener(AddProductActivity callback) {
        this.activity = callback;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction which) {
        this.activity.onBackPressed();
    }
}
