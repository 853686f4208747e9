package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Tries one host of the LAN printer scan: whether something accepts a connection on the printer
 * port within the timeout.
 */
public class PingTask implements Runnable {
    public static final int TIMEOUT_MS = 500;

    public final IpScanner scanner;
    public final String host;

    public PingTask(IpScanner scanner, String host) {
        this.scanner = scanner;
        this.host = host;
    }

    @Override
    public void run() {
        boolean answered;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, IpScanner.PRINTER_PORT), TIMEOUT_MS);
            answered = true;
        } catch (IOException | IllegalArgumentException e) {
            answered = false;
        }
        scanner.onHostScanned(host, answered);
    }
}
