package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * The print screen's link to the built-in printer service of type 9 devices
 * ("com.xcheng.printerservice"): the screen binds connection; once bound, printBitmap sends a bill
 * image with its print attributes (margins), and the service answers on callback. owner is the
 * screen-side handler the connector was made for.
 */
public final class XchengPrinterConnector {
    public static final String DESCRIPTOR = "com.xcheng.printerservice.IPrinterService";
    public static final int TRANSACTION_PRINT_BITMAP = IBinder.FIRST_CALL_TRANSACTION;

    public final Activity activity;
    public final Object owner;
    public XchengPrinterCallback callback;
    public volatile IBinder service;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public XchengPrinterConnector(Activity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /** Prints the image with the given attributes; false when the service is not bound. */
    public boolean printBitmap(Bitmap bitmap, Map<String, Object> attributes) throws RemoteException {
        IBinder binder = service;
        if (binder == null || bitmap == null) {
            return false;
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            extras.putInt(entry.getKey(), ((Number) entry.getValue()).intValue());
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            bitmap.writeToParcel(data, 0);
            data.writeBundle(extras);
            data.writeStrongBinder(callback);
            binder.transact(TRANSACTION_PRINT_BITMAP, data, reply, 0);
            reply.readException();
            return true;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
