package unnamed;

/**
 * A connection to a POS printer made by AppExecutors.createClient (a ByteStreamReader).
 */
public interface PrinterClient {
    boolean isConnected();
}
