package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

/**
 * A POS printer client: a two-way byte stream to the printer. connect opens it (a network address
 * and port, or a Bluetooth MAC), write sends commands, read polls what the printer sent back, and
 * disconnect closes it; the listener hears each change. active is true while it is connected.
 */
public abstract class ByteStreamReader implements PrinterClient {
    public static final int CONNECT_TIMEOUT = 5000;

    public volatile ClientDataListener listener;
    public volatile boolean active;
    protected InputStream in;
    protected OutputStream out;

    protected abstract void open(String address, int port) throws IOException;

    protected abstract void close();

    public void connect(String address, int port) {
        try {
            open(address, port);
            active = true;
            if (listener != null) {
                listener.onConnected();
            }
        } catch (IOException | RuntimeException e) {
            close();
            if (listener != null) {
                listener.onConnectFailed(e.getMessage());
            }
        }
    }

    @Override
    public boolean isConnected() {
        return active;
    }

    public void write(byte[] data) throws IOException {
        if (!active) {
            throw new IOException("Printer not connected");
        }
        out.write(data);
        out.flush();
    }

    /** What the printer has sent since the last read, if anything. */
    public ChunkResult read() {
        try {
            int available = active ? in.available() : 0;
            if (available > 0) {
                byte[] data = new byte[available];
                int count = in.read(data);
                if (count > 0) {
                    byte[] chunk = new byte[count];
                    System.arraycopy(data, 0, chunk, 0, count);
                    return new ChunkResult(ChunkResult.STATUS_DATA, chunk);
                }
            }
        } catch (IOException e) {
            disconnect();
        }
        return new ChunkResult(ChunkResult.STATUS_EMPTY, new byte[0]);
    }

    /** Waits up to timeoutMillis, in the background, for the printer's answer. */
    public void readAsync(int timeoutMillis, CallbackDispatcher callback) {
        AppExecutors.executor.execute(new ReadBytesTask(this, timeoutMillis, callback));
    }

    public void disconnect() {
        boolean wasActive = active;
        active = false;
        close();
        if (wasActive && listener != null) {
            listener.onDisconnected();
        }
    }

    protected static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // the connection is being dropped
            }
        }
    }

    /** A network printer, at host:port. */
    public static class TcpClient extends ByteStreamReader {
        public Socket socket;

        @Override
        protected void open(String address, int port) throws IOException {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT);
            in = socket.getInputStream();
            out = socket.getOutputStream();
        }

        @Override
        protected void close() {
            closeQuietly(socket);
            socket = null;
        }
    }

    /** A Bluetooth printer, at its MAC address, through the serial port profile. */
    public static class BluetoothClient extends ByteStreamReader {
        public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        public BluetoothSocket socket;

        @Override
        protected void open(String address, int port) throws IOException {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                throw new IOException("Bluetooth is off");
            }
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            in = socket.getInputStream();
            out = socket.getOutputStream();
        }

        @Override
        protected void close() {
            closeQuietly(socket);
            socket = null;
        }
    }
}
