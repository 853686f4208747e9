package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.util.Log;

/**
 * The answer channel handed to the built-in printer service (type 9) with each job: the service
 * reports the job's outcome to it.
 */
public final class XchengPrinterCallback extends Binder {
    public static final String DESCRIPTOR = "com.xcheng.printerservice.IPrinterCallback";

    public final XchengPrinterConnector connector;
    public volatile int lastResult;

    public XchengPrinterCallback(XchengPrinterConnector connector) {
        this.connector = connector;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        lastResult = data.readInt();
        Log.d("XchengPrinter", "print result " + lastResult);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
