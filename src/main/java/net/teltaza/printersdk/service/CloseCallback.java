/*
 * Relays the outcome of a close task to the SDK's listener as the Close action, adding the printer
 * type on success; when no listener is set, both outcomes are dropped.
 */
package net.teltaza.printersdk.service;

import unnamed.PrinterTaskCallback;

public class CloseCallback implements PrinterTaskCallback {

    /**
     * The listener is read from the printer when each callback fires, so a listener set after
     * construction still hears the result.
     */
    public final PrinterSdk printer;
    public final PrinterSdk.PrinterType2 type;

    public CloseCallback(PrinterSdk printer, PrinterSdk.PrinterType2 type) {
        this.printer = printer;
        this.type = type;
    }

    /** Closing outside a print job: no printer type to report. */
    public CloseCallback(PrinterSdk printer) {
        this(printer, null);
    }

    @Override
    public void onSuccess() {
        if (printer.listener != null) printer.listener.onSuccess(PrinterSdk.Action.Close, type);
    }

    @Override
    public void onFailure() {
        if (printer.listener != null) printer.listener.onFailure(PrinterSdk.Action.Close);
    }
}
