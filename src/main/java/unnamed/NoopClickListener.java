package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** The negative button of the sale screen's price-book change dialog: it only closes the dialog. */
public class NoopClickListener implements MaterialDialog.SingleButtonCallback {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SaleFirstActivity.dismissDialog(dialog, which);
    }
}
