package unnamed;

import android.graphics.Bitmap;

import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.WebRegisterActivity;
import net.teltaza.printersdk.service.PrinterSdk;

/**
 * Work posted to run a moment later, told apart by kind; target is the object it works on.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The sign-up page's close button (its onClose bridge call): the page closes.
            case 4:
                ((WebRegisterActivity) target).finish();
                return;
            // The print screen reloaded the bill with the next copy's number: that page is
            // captured and printed as the next copy.
            case 2: {
                PrintBillActivity activity = (PrintBillActivity) target;
                Bitmap page = BillImageUtils.captureWebView(activity, activity.wvPrint);
                if (page == null) {
                    activity.onFailure(PrinterSdk.Action.Print);
                    return;
                }
                activity.billBitmap = AppUtils4.scaleBitmap(page, activity.printer.printWidth, false);
                if (activity.printer.type == 13) {
                    activity.printViaMposApp();
                } else if (activity.connectionType == PrinterSdk.PrinterType2.Wifi) {
                    activity.printOverWifi();
                } else {
                    activity.printerController.doPrint(activity.connectionType, activity.billBitmap, true, false);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
