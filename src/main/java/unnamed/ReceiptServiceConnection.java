package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * Binds the print screen to the built-in receipt printer service (type 12): while connected, the
 * screen's rawPrinter reaches it.
 */
public final class ReceiptServiceConnection implements ServiceConnection {
    public final PrintBillActivity activity;

    public ReceiptServiceConnection(PrintBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.rawPrinter = ReceiptPrinter.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.rawPrinter = null;
    }
}
