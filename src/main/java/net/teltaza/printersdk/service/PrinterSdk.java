/*
 * Public entry point that holds a PrinterManager, a context and an optional PrinterListener, and
 * turns open and print requests into chained background tasks. print opens the port first, and
 * only on success does doPrint queue a PrintJobTask with the bitmap and feed flags. On success,
 * open starts a status flush and tells the listener. Results reach the listener as an Action, with
 * the printer type on success; with no listener set they are dropped.
 */
package net.teltaza.printersdk.service;

import android.content.Context;
import android.graphics.Bitmap;

import unnamed.PrinterTaskCallback;
import unnamed.CallbackTask;
import unnamed.LogUtil;
import unnamed.PrintParams;

public class PrinterSdk {
    /**
     * Printer models; PrinterManager switches on these to pick the driver, and PrintJobTask to
     * pick the encoding.
     */
    public enum PrinterType2 {
        Ethernet,
        Wifi,
        BM_i02_Bluetooth,
        BM_i03_Bluetooth,
        PRP085_Bluetooth,
        PT280_Bluetooth,
        Usb,
        KPOS_R330,
        KPOS_365B,
        P501A,
        P801A
    }

    public enum Action {
        Open,
        Close,
        Print,
        CutPage
    }

    public final String TAG = PrinterSdk.class.getName();
    /**
     * print passes this to the manager as requestType, while open takes its own value.
     */
    public int printerType = 0;
    public Context context;
    public PrinterListener listener;
    public PrinterManager manager;

    public PrinterSdk(Context context, int printerType) {
        this.context = context;
        this.manager = new PrinterManager();
        this.printerType = printerType;
    }

    /**
     * Opens the port only; on success the queue is flushed and the listener hears Open with the
     * given type.
     */
    public void open(final int requestType, PrinterType2 type, String host, int port) {
        PrinterTaskCallback callback = new PrinterTaskCallback() {
            @Override
            public void onSuccess() {
                LogUtil.trace();
                //            on open success
                manager.flush(new PrinterTaskCallback() {
                    @Override
                    public void onSuccess() {

                    }
                    @Override
                    public void onFailure() {

                    }
                });
                if (listener != null) listener.onSuccess(Action.Open, type);
            }

            @Override
            public void onFailure() {
                if (listener != null) listener.onFailure(Action.Open);
            }
        };
        if (requestType == 7){
            manager.open(requestType,type, host, port, callback);
        }else {
            manager.open(requestType,type, host, port, callback);
        }

    }

    /**
     * Each print reopens the port through manager.open with this SDK's printerType as requestType;
     * a failed open is reported as a Print failure, not an Open failure.
     */
    public void print(final PrinterType2 type, final String host, final int port, Bitmap bitmap, boolean leadingFeed, boolean trailingFeed) {
        PrinterTaskCallback callback = new PrinterTaskCallback() {
            @Override
            public void onSuccess() {
                doPrint(type,bitmap, leadingFeed, trailingFeed);
            }

            @Override
            public void onFailure() {
                if (listener != null) listener.onFailure(Action.Print);
            }
        };
        manager.open(printerType, type, host, port, callback);
    }

    public void doPrint(final PrinterType2 type, Bitmap bitmap, boolean leadingFeed, boolean trailingFeed) {
        PrinterTaskCallback callback = new PrinterTaskCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) listener.onSuccess(Action.Print, type);
            }

            @Override
            public void onFailure() {
                if (listener != null) listener.onFailure(Action.Print);
            }
        };

        // The request carries this SDK so that PrintJobTask can reach its context for the
        // millimetre conversion.
        PrintRequest data = new PrintRequest(this, type, bitmap, leadingFeed, trailingFeed);

        // Stored in manager.task so a later flush can cancel it; execute passes no argument, and
        // the model comes from the request.
        this.manager.task = new CallbackTask<PrinterType2>(callback, new PrintJobTask(this.manager, data));
        this.manager.task.execute();
    }

    /** Everything one print job needs, read by {@link PrintJobTask}. */
    public static class PrintRequest extends PrintParams {
        /**
         * PrintJobTask reads context from this reference for the KPOS_365B size conversion.
         */
        public final PrinterSdk printerSdk;
        public final PrinterType2 type;
        public final Bitmap bitmap;
        public final boolean leadingFeed;
        public final boolean trailingFeed;

        PrintRequest(PrinterSdk printerSdk, PrinterType2 type, Bitmap bitmap, boolean leadingFeed, boolean trailingFeed) {
            this.printerSdk = printerSdk;
            this.type = type;
            this.bitmap = bitmap;
            this.leadingFeed = leadingFeed;
            this.trailingFeed = trailingFeed;
        }
    }

}
