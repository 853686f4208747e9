/*
 * Holds the settings and the open connection of one receipt printer, and reports each step as a
 * PrinterResult of status, message and error code (0 on success, -1 on failure). A driver fills
 * PortConfig in its constructor. openNetPort builds a NetPort over that same config and keeps it
 * in transport, and getStatus and closePort then act on it. Each Port subclass opens its own
 * channel (a TCP socket, an RFCOMM socket or a USB bulk endpoint) and writes raw bytes, with the
 * chunked write built on the single write.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

/**
 * One connection to a receipt printer: its port settings (config), the open port (transport) and
 * the results of opening, writing and closing it. Port types: 2 USB, 3 Bluetooth, 4 Ethernet,
 * 5 Wi-Fi, 6 Bluetooth over an insecure socket.
 */
public class PrinterDriver {
    /** Result statuses. */
    public static final int STATUS_FAILED = 1;
    /**
     * Returned by a port's open on success; READY below comes from getStatus instead, so callers
     * check the status that matches the call they made.
     */
    public static final int STATUS_OPENED = 2;
    public static final int STATUS_CLOSED = 3;
    public static final int STATUS_READY = 4;
    public static final int STATUS_NOT_READY = 5;
    /**
     * The success status of both write overloads; the chunked write compares each block's result
     * with it to decide whether to go on.
     */
    public static final int STATUS_WRITTEN = 6;

    /** Time allowed to reach a network printer, in milliseconds. */
    public static final int CONNECT_TIMEOUT = 5000;
    /** The serial port profile of Bluetooth printers. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Shared by reference with each Port built from it, so the values openNetPort stores here are
     * the ones NetPort.open connects with.
     */
    public final PortConfig config = new PortConfig();
    /**
     * Null when no port is open; closePort resets it, and getStatus treats null as not ready.
     */
    public Port transport;

    /** A USB (2) or Bluetooth (3, 6) printer at the given device path or MAC address. */
    public PrinterDriver(int portType, String address) {
        // Port type 2 stores the address as a USB device name; every other type, 3 and 6 included,
        // stores it as a Bluetooth MAC address.
        config.portType = portType;
        if (portType == 2) {
            config.usbPathName = address;
        } else {
            config.bluetoothAddress = address;
        }
    }

    /** A network printer (4, 5) at host:port. */
    public PrinterDriver(int portType, String host, int port) {
        config.portType = portType;
        config.ipAddress = host;
        config.portNumber = port;
    }

    public static class PortConfig {
        public int portType;
        /**
         * Empty by default, which UsbPort.open reads as "any device".
         */
        public String usbPathName = "";
        /**
         * UsbPort.open uses it to reach the USB service; neither constructor sets it, so it must
         * be assigned before a USB port opens.
         */
        public Context context;
        public String bluetoothAddress;
        public String ipAddress;
        public int portNumber;
    }

    /**
     * An inner class, not a static one, so results are created inside a driver or one of its
     * ports.
     */
    public class PrinterResult {
        public final int status;
        public final String message;
        public final int errorCode;

        public PrinterResult(int status, String message, int errorCode) {
            this.status = status;
            this.message = message;
            this.errorCode = errorCode;
        }

        /** An unsupported port: a failure. */
        public PrinterResult() {
            this(STATUS_FAILED, "Port type not supported !\n", -1);
        }
    }

    /** Opens a TCP connection to the network printer and makes it the transport. */
    public PrinterResult openNetPort(int portType, String ipAddress, int portNumber) {
        // Any previous transport is closed first, so reopening never leaves an old socket
        // connected.
        closePort();
        config.portType = portType;
        config.ipAddress = ipAddress;
        config.portNumber = portNumber;
        // The port is stored in transport even when open fails; its failure path has already
        // closed it, so getStatus then reports not ready.
        NetPort netPort = new NetPort(config);
        transport = netPort;
        return netPort.open();
    }

    public PrinterResult closePort() {
        if (transport != null) {
            transport.close();
            transport = null;
        }
        // Reported as closed even when nothing was open.
        return new PrinterResult(STATUS_CLOSED, "Port closed", 0);
    }

    /** Ready while the port is open. */
    public PrinterResult getStatus() {
        // Defers to the port's isOpen, which NetPort and UsbPort override with their own tests.
        if (transport != null && transport.isOpen()) {
            return new PrinterResult(STATUS_READY, "Printer ready", 0);
        }
        return new PrinterResult(STATUS_NOT_READY, "Port not open !\n", -1);
    }

    /** An open port that takes the printer's commands. */
    public abstract class Port {
        public final PortConfig portConfig;
        public OutputStream out;

        protected Port(PortConfig portConfig) {
            this.portConfig = portConfig;
        }

        public abstract PrinterResult open();

        public boolean isOpen() {
            // The base test checks only the stream; the socket and USB ports override it.
            return out != null;
        }

        public PrinterResult write(byte[] data) {
            if (out == null) {
                return new PrinterResult(STATUS_FAILED, "Port not open !\n", -1);
            }
            try {
                out.write(data);
                // Flushed on each call, so the bytes leave the stream before the result reports
                // them written.
                out.flush();
                return new PrinterResult(STATUS_WRITTEN, "Write success", 0);
            } catch (IOException e) {
                return new PrinterResult(STATUS_FAILED, "Write failed: " + e.getMessage(), -1);
            }
        }

        /** Writes in blocks of 1024 bytes, each flushed, for printers with a small input buffer. */
        public PrinterResult write(byte[] data, int requestType) {
            PrinterResult result = new PrinterResult(STATUS_WRITTEN, "Write success", 0);
            // The offset == 0 term makes empty data still go through one zero-length write, so the
            // result shows whether the port is open. For 2500 bytes the blocks are 1024, 1024 and
            // 452, and the first failed block stops the rest. Each block goes through
            // write(byte[]), so UsbPort's bulk-transfer override applies here too.
            for (int offset = 0; offset < data.length || offset == 0; offset += 1024) {
                int length = Math.min(1024, data.length - offset);
                byte[] block = new byte[length];
                System.arraycopy(data, offset, block, 0, length);
                result = write(block);
                if (result.status != STATUS_WRITTEN) {
                    break;
                }
            }
            return result;
        }

        public void close() {
            closeQuietly(out);
            out = null;
        }
    }

    public class NetPort extends Port {
        public Socket socket;

        public NetPort(PortConfig portConfig) {
            super(portConfig);
        }

        @Override
        public PrinterResult open() {
            try {
                socket = new Socket();
                // The 5000 ms limit bounds only the connect step.
                socket.connect(new InetSocketAddress(portConfig.ipAddress, portConfig.portNumber), CONNECT_TIMEOUT);
                out = socket.getOutputStream();
                return new PrinterResult(STATUS_OPENED, "Open port success", 0);
            } catch (IOException | IllegalArgumentException e) {
                // Drops any half-made socket, so the port reads as not open.
                close();
                return new PrinterResult(STATUS_FAILED, "Open port failed: " + e.getMessage(), -1);
            }
        }

        @Override
        public boolean isOpen() {
            // isConnected stays true after a socket is closed, so isClosed is checked as well.
            return out != null && socket != null && socket.isConnected() && !socket.isClosed();
        }

        @Override
        public void close() {
            // The stream closes first, then the socket; each is set to null, so close can run
            // again.
            super.close();
            closeQuietly(socket);
            socket = null;
        }
    }

    /** A Bluetooth printer through a serial-port socket. */
    public class BluetoothPort extends Port {
        public BluetoothSocket socket;

        public BluetoothPort(PortConfig portConfig) {
            super(portConfig);
        }

        /**
         * The hook that BluetoothPortAlt overrides to get an insecure socket; both versions use
         * the serial port profile UUID.
         */
        protected BluetoothSocket createSocket(BluetoothDevice device) throws IOException {
            return device.createRfcommSocketToServiceRecord(SPP_UUID);
        }

        @Override
        public PrinterResult open() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device has no Bluetooth; a disabled adapter cannot connect
            // either.
            if (adapter == null || !adapter.isEnabled()) {
                return new PrinterResult(STATUS_FAILED, "Bluetooth is off !\n", -1);
            }
            try {
                // A malformed MAC makes getRemoteDevice throw IllegalArgumentException, which the
                // RuntimeException branch below catches.
                BluetoothDevice device = adapter.getRemoteDevice(portConfig.bluetoothAddress);
                socket = createSocket(device);
                // connect blocks the calling thread until the printer answers or the attempt
                // fails.
                socket.connect();
                out = socket.getOutputStream();
                return new PrinterResult(STATUS_OPENED, "Open port success", 0);
            } catch (IOException | RuntimeException e) {
                close();
                return new PrinterResult(STATUS_FAILED, "Open port failed: " + e.getMessage(), -1);
            }
        }

        @Override
        public void close() {
            super.close();
            closeQuietly(socket);
            socket = null;
        }
    }

    /** A Bluetooth printer that only accepts unauthenticated connections. */
    public class BluetoothPortAlt extends BluetoothPort {
        public BluetoothPortAlt(PortConfig portConfig) {
            super(portConfig);
        }

        @Override
        protected BluetoothSocket createSocket(BluetoothDevice device) throws IOException {
            return device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
        }
    }

    /** A USB printer: the device at usbPathName, or the first printer-class device. */
    public class UsbPort extends Port {
        public UsbDeviceConnection connection;
        public UsbInterface usbInterface;
        public UsbEndpoint endpoint;

        public UsbPort(PortConfig portConfig) {
            super(portConfig);
        }

        @Override
        public PrinterResult open() {
            UsbManager manager = (UsbManager) portConfig.context.getSystemService(Context.USB_SERVICE);
            for (UsbDevice device : manager.getDeviceList().values()) {
                // An empty path accepts each device; otherwise only the device with that exact
                // name is tried.
                if (!portConfig.usbPathName.isEmpty() && !portConfig.usbPathName.equals(device.getDeviceName())) {
                    continue;
                }
                for (int i = 0; i < device.getInterfaceCount(); i++) {
                    UsbInterface candidate = device.getInterface(i);
                    // Only printer-class interfaces on devices the app already has permission for
                    // are considered; permission is not requested here.
                    if (candidate.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER || !manager.hasPermission(device)) {
                        continue;
                    }
                    for (int e = 0; e < candidate.getEndpointCount(); e++) {
                        UsbEndpoint found = candidate.getEndpoint(e);
                        // The first bulk OUT endpoint is the one data is sent on.
                        if (found.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && found.getDirection() == UsbConstants.USB_DIR_OUT) {
                            connection = manager.openDevice(device);
                            // claimInterface with force set to true detaches any kernel driver
                            // that holds the interface.
                            if (connection != null && connection.claimInterface(candidate, true)) {
                                usbInterface = candidate;
                                endpoint = found;
                                return new PrinterResult(STATUS_OPENED, "Open port success", 0);
                            }
                            // A failed claim closes the connection, and the search moves on to the
                            // next endpoint, interface or device.
                            if (connection != null) {
                                connection.close();
                                connection = null;
                            }
                        }
                    }
                }
            }
            // Reached when no device, interface or endpoint could be claimed, including when
            // permission is missing.
            return new PrinterResult(STATUS_FAILED, "USB printer not found !\n", -1);
        }

        @Override
        public boolean isOpen() {
            // USB ports never set the stream, so whether the port is open depends on the device
            // connection.
            return connection != null;
        }

        @Override
        public PrinterResult write(byte[] data) {
            if (connection == null) {
                return new PrinterResult(STATUS_FAILED, "Port not open !\n", -1);
            }
            // CONNECT_TIMEOUT also serves here as the transfer timeout in ms. bulkTransfer returns
            // the number of bytes sent, or a negative number on error, and anything short of the
            // full length counts as a failure.
            int sent = connection.bulkTransfer(endpoint, data, data.length, CONNECT_TIMEOUT);
            return sent == data.length ? new PrinterResult(STATUS_WRITTEN, "Write success", 0)
                    : new PrinterResult(STATUS_FAILED, "Write failed", -1);
        }

        @Override
        public void close() {
            if (connection != null) {
                // The interface is released before the connection closes; the interface and
                // endpoint fields keep their values until the next open replaces them.
                connection.releaseInterface(usbInterface);
                connection.close();
                connection = null;
            }
        }
    }

    /**
     * Accepts null, so close also works on ports whose open failed halfway.
     */
    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // the port is being dropped
            }
        }
    }
}
