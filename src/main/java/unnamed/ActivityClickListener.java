package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.ScannerActivity;

/**
 * Click listeners of screens, told apart by kind; target is the screen the view belongs to.
 */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The serial-number screen's toolbar button goes back as the back key does.
            case 0:
                ((InvoiceItemImeiActivity) target).onBackPressed();
                return;
            // The serial search's barcode button opens the scanner (request code 1001).
            case 1:
                ScannerActivity.start((InvoiceItemImeiActivity) target, 1001);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
