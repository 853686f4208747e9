package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.ui.ScannerActivity;

/** The barcode button of the promotion screen's voucher dialogs opens the scanner (request 2011). */
public class VoucherBarcodeClickListener implements View.OnClickListener {
    public final InvoicePromotionActivity activity;

    public VoucherBarcodeClickListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ScannerActivity.start(activity, 2011);
    }
}
