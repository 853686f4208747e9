/*
 * Binder client for a printer service: Stub.asInterface turns the IBinder received on connection
 * into a ReceiptPrinter, and Proxy packs each call into a Parcel, transacts it and rethrows any
 * exception written into the reply.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The built-in receipt printer service of type 12 devices (bound by ReceiptServiceConnection): it
 * prints an image, or sends raw ESC/POS bytes.
 */
public interface ReceiptPrinter extends IInterface {
    /**
     * Sent first in each request as the interface token; it must match the service's descriptor.
     */
    String DESCRIPTOR = "recieptservice.com.recieptservice.PrinterInterface";
    /**
     * Codes follow the service's method order: printing is the first call code, raw data the next.
     */
    int TRANSACTION_PRINT_BITMAP = IBinder.FIRST_CALL_TRANSACTION;
    int TRANSACTION_SEND_RAW_DATA = IBinder.FIRST_CALL_TRANSACTION + 1;

    void printBitmap(Bitmap bitmap) throws RemoteException;

    void sendRawData(byte[] data) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static ReceiptPrinter asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process this returns the service object itself, skipping marshalling;
            // otherwise a Proxy wraps the binder.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ReceiptPrinter) {
                return (ReceiptPrinter) local;
            }
            return new Proxy(binder);
        }
    }

    /** Calls the service across processes. */
    final class Proxy implements ReceiptPrinter {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void printBitmap(Bitmap bitmap) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // A 1 or 0 flag says whether bitmap data follows; null goes as a lone 0.
                if (bitmap != null) {
                    data.writeInt(1);
                    bitmap.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(TRANSACTION_PRINT_BITMAP, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public void sendRawData(byte[] bytes) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // writeByteArray writes the length first, -1 for null, so the service can tell
                // null from empty.
                data.writeByteArray(bytes);
                remote.transact(TRANSACTION_SEND_RAW_DATA, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
