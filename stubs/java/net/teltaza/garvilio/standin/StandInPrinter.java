// Stand-in for a LAN receipt printer (a device): a TCP listener on localhost that accepts the
// app's print connections and records every byte it is sent, one job per connection. It answers
// nothing, as a printer that takes ESC/POS commands without status queries. Tests and the start
// command start it, then add a printer whose ip is 127.0.0.1 and whose port is port() (the add
// printer screen always uses 9100, so start(9100) serves a printer added through the screen).
package net.teltaza.garvilio.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

public final class StandInPrinter {
    private final ServerSocket server;
    private final Thread acceptor;
    private final List<byte[]> jobs = new ArrayList<>();
    private final List<ByteArrayOutputStream> open = new ArrayList<>();
    private int connections;

    private StandInPrinter(ServerSocket server) {
        this.server = server;
        this.acceptor = new Thread(this::accept, "stand-in-printer");
        this.acceptor.setDaemon(true);
    }

    /** Listens on 127.0.0.1 at the port (0: any free port). */
    public static StandInPrinter start(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        StandInPrinter printer = new StandInPrinter(socket);
        printer.acceptor.start();
        return printer;
    }

    public int port() {
        return server.getLocalPort();
    }

    public String host() {
        return "127.0.0.1";
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread reader = new Thread(() -> record(client), "stand-in-printer-job");
                reader.setDaemon(true);
                reader.start();
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                // the next connection is accepted
            }
        }
    }

    private void record(Socket client) {
        ByteArrayOutputStream job = new ByteArrayOutputStream();
        synchronized (this) {
            connections++;
            open.add(job);
        }
        try (Socket socket = client; InputStream in = socket.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                synchronized (this) {
                    job.write(buffer, 0, n);
                    notifyAll();
                }
            }
        } catch (IOException e) {
            // the app dropped the connection: the job holds what came before
        } finally {
            synchronized (this) {
                open.remove(job);
                jobs.add(job.toByteArray());
                notifyAll();
            }
        }
    }

    /** The connections the printer has accepted so far. */
    public synchronized int connections() {
        return connections;
    }

    /** Every byte received so far, finished jobs first, in order. */
    public synchronized byte[] received() {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] job : jobs) {
            all.write(job, 0, job.length);
        }
        for (ByteArrayOutputStream job : open) {
            byte[] bytes = job.toByteArray();
            all.write(bytes, 0, bytes.length);
        }
        return all.toByteArray();
    }

    /** The jobs whose connection has closed, each as received. */
    public synchronized List<byte[]> jobs() {
        return new ArrayList<>(jobs);
    }

    /** How many GS v 0 raster image commands (1D 76 30) the received bytes hold. */
    public synchronized int rasterImages() {
        return rasterImages(received());
    }

    private static int rasterImages(byte[] bytes) {
        int count = 0;
        for (int i = 0; i + 2 < bytes.length; i++) {
            if (bytes[i] == 0x1D && bytes[i + 1] == 0x76 && bytes[i + 2] == 0x30) {
                count++;
            }
        }
        return count;
    }

    /** The text a job prints: its bytes less raster images and the ESC, GS and FS commands' own bytes. */
    private static String text(byte[] job) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int i = 0; i < job.length; i++) {
            if (job[i] == 0x1D && i + 7 < job.length && job[i + 1] == 0x76 && job[i + 2] == 0x30) {
                i += 7 + ((job[i + 4] & 0xFF) + 256 * (job[i + 5] & 0xFF)) * ((job[i + 6] & 0xFF) + 256 * (job[i + 7] & 0xFF));
            } else if (job[i] == 0x1B || job[i] == 0x1D || job[i] == 0x1C) {
                i++;
            } else if ((job[i] & 0xFF) >= 0x20 || job[i] == '\n') {
                text.write(job[i]);
            }
        }
        return new String(text.toByteArray(), java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    /** Waits up to timeoutMillis until at least the given number of bytes came in. */
    public synchronized boolean awaitBytes(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (received().length < count) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }

    /** An account for the start command: connections, then each print job (one a connection) with its bytes, raster bands and text. */
    public synchronized String dump() {
        StringBuilder s = new StringBuilder("printer 127.0.0.1:" + port() + ": " + connections + " connection(s)");
        List<byte[]> all = jobs();
        for (ByteArrayOutputStream job : open) {
            all.add(job.toByteArray());
        }
        for (int i = 0; i < all.size(); i++) {
            byte[] job = all.get(i);
            s.append("\n  job ").append(i + 1).append(i < jobs.size() ? "" : " (open)").append(": ").append(job.length)
                    .append(" bytes, ").append(rasterImages(job)).append(" raster band(s)");
            String text = text(job);
            if (!text.isEmpty()) {
                s.append(", text \"").append(text).append('"');
            }
        }
        return s.toString();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
