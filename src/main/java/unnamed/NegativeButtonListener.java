package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** A button of the sale screen's first-run warning dialog: it closes the dialog. */
public class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final SaleFirstActivity activity;

    public NegativeButtonListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
