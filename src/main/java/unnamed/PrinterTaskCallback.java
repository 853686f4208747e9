package unnamed;

/**
 * The outcome of one printer task (open, print, flush, close), delivered on the main thread.
 */
public interface PrinterTaskCallback {
    void onSuccess();

    void onFailure();
}
