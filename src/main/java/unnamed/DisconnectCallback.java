package unnamed;

import net.teltaza.printersdk.service.PrinterSdk;

/**
 * Closes the printer's connection once the pending work on it has been flushed, whatever the
 * flush's outcome.
 */
public final class DisconnectCallback implements PrinterTaskCallback {
    public final PrinterSdk printer;

    public DisconnectCallback(PrinterSdk printer) {
        this.printer = printer;
    }

    @Override
    public void onSuccess() {
        disconnect();
    }

    @Override
    public void onFailure() {
        disconnect();
    }

    private void disconnect() {
        if (printer.manager != null) {
            printer.manager.close(null);
        }
    }
}
