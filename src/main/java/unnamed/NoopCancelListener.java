package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** The negative button of the sale screen's customer-change dialog: it only closes the dialog. */
public class NoopCancelListener implements MaterialDialog.SingleButtonCallback {
    public static final NoopCancelListener INSTANCE = new NoopCancelListener();

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SaleFirstActivity.closeDialog(dialog, which);
    }
}
