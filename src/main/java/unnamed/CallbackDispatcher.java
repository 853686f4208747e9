package unnamed;

/**
 * Receives the bytes a ReadBytesTask read from the printer (empty when nothing came in time), on
 * the main thread.
 */
public interface CallbackDispatcher {
    void onBytesRead(byte[] data);
}
