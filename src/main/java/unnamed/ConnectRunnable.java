package unnamed;

/**
 * Connects a printer client in the background (address and port as ByteStreamReader.connect takes
 * them).
 */
public final class ConnectRunnable implements Runnable {
    public final ByteStreamReader client;
    public final String address;
    public final int port;

    public ConnectRunnable(ByteStreamReader client, String address, int port) {
        this.client = client;
        this.address = address;
        this.port = port;
    }

    @Override
    public void run() {
        client.connect(address, port);
    }
}
