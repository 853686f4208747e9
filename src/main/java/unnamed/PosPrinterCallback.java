package unnamed;

/**
 * What a POS printer job tells its screen, on the main thread: the printer is connected (print the
 * first copy), a copy was printed, or the printer could not be reached.
 */
public interface PosPrinterCallback {
    void onPrinterConnected();

    void onCopyPrinted();

    void onPrinterFailed();
}
