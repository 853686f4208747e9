/*
 * NEGATIVE is the only instance, so one shared callback can be attached to any MaterialDialog
 * button; it ignores which button fired.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Dialog buttons that only close their dialog. */
public enum DialogCallbacks implements MaterialDialog.SingleButtonCallback {
    NEGATIVE;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
