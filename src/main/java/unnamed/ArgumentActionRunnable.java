package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

import net.teltaza.garvilio.ui.DeliveryCarrierActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * Work handed to another thread with one argument, told apart by kind; target is the object it
 * works on.
 */
public final class ArgumentActionRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ArgumentActionRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            // A link the carrier widget asks to open (its openWebApp bridge call); argument holds
            // the link, opened in the web browser.
            case 4: {
                DeliveryCarrierActivity activity = (DeliveryCarrierActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) argument)));
                return;
            }
            // One copy of the bill on the built-in printer of type 9; argument holds its print
            // attributes (margins).
            case 5: {
                PrintBillActivity activity = (PrintBillActivity) target;
                XchengPrinterConnector printer = activity.xchengPrinterBinder;
                try {
                    if (printer == null || !printer.printBitmap(activity.billBitmap, (Map<String, Object>) argument)) {
                        Log.w("PrintBill", "built-in printer not connected");
                    }
                } catch (android.os.RemoteException e) {
                    Log.w("PrintBill", "built-in printer failed", e);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
