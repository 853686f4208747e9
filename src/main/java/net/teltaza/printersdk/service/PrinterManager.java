/*
 * Owns the printer connection and runs open, status-check-and-clear, and close as background
 * CallbackTasks that report through a PrinterTaskCallback. open picks a PrinterDriver by printer
 * model, then opens a USB, Bluetooth or network port according to the driver's port type. The
 * driver, its transport and the latest PrinterResult stay in fields that flush, close and
 * PrintJobTask read later. flush and close report failure while no connection exists.
 */
package net.teltaza.printersdk.service;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.AsyncTask;

import unnamed.PrinterTaskCallback;
import unnamed.CallbackTask;
import unnamed.PrinterDriver;
import unnamed.RingBuffer;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.TaskBody;

public class PrinterManager {

    /**
     * Stays -1 until open runs; PrintJobTask compares it with 7 to choose its write call.
     */
    public int requestType = -1;

    public PrinterManager() {
        if (queue == null) {
            this.queue = new RingBuffer<byte[]>(byte[].class, 500);
        }
        this.queue = queue;
    }

    /**
     * Replaced by each open whose model has a case below, and shared with flush, close and
     * PrintJobTask.
     */
    public PrinterDriver connection;
    /**
     * Last outcome from open, getStatus or a print write; each task overwrites it.
     */
    public PrinterDriver.PrinterResult result;
    /**
     * A 500-slot ring buffer, emptied by flush once the status check passes.
     */
    public RingBuffer<byte[]> queue;

    public CallbackTask<PrinterSdk.PrinterType2> task = null;

    /**
     * Host and port go to the PrinterDriver constructor, and the port is used only for Ethernet,
     * Wifi and KPOS_365B; the callback hears whether the connection succeeded.
     */
    public void open(int requestType, PrinterSdk.PrinterType2 type, final String host, final int port, PrinterTaskCallback callback) {
        this.requestType = requestType;
        CallbackTask<PrinterSdk.PrinterType2> task = new CallbackTask<PrinterSdk.PrinterType2>(callback, new TaskBody<PrinterSdk.PrinterType2>() {
            @Override
            public boolean run(PrinterSdk.PrinterType2 printerType) {
                // Usb, P501A and P801A fall to default and leave connection unchanged: a driver
                // from an earlier open is reused, and with none the task fails at the null check.
                switch (printerType){
                    case Ethernet:
                        connection = new PrinterDriver(4,host, port);
                        break;
                    case Wifi:
                        connection = new PrinterDriver(5,host, port);
                        break;
                    case BM_i02_Bluetooth:
                    case BM_i03_Bluetooth:
                    case PT280_Bluetooth:
                    case KPOS_R330:
                        connection = new PrinterDriver(3,host);
                        break;
                    case PRP085_Bluetooth:
                        connection = new PrinterDriver(6,host);
                        break;
                    case KPOS_365B:
                        connection = new PrinterDriver(4,host, port);
                        break;
                    default:
                        break;
                }
                if (connection == null) return false;
                // Branches on the code TwoPartStringBuilderFactory derives from the driver's
                // configured port type.
                switch (TwoPartStringBuilderFactory.toStatusCode(connection.config.portType)) {
                    case 1: {
                        // Both USB branches close the port, require port type 2 and a non-null
                        // context, then open a new UsbPort as the transport; they differ only in
                        // the path they store and the extra null check.
                        String usbPathName = connection.config.usbPathName;
                        if (usbPathName.equals("")) {
                            int portType = connection.config.portType;
                            Context context = connection.config.context;
                            connection.closePort();
                            if (portType != 2) {
                                result = connection.new PrinterResult(1, "Port type wrong !\n", -1);
                            } else if (context == null) {
                                result = connection.new PrinterResult(1, "Context is null !\n", -1);
                            } else {
                                connection.config.context = context;
                                connection.config.portType = 2;
                                connection.config.usbPathName = "";
                                PrinterDriver.UsbPort usbPort = connection.new UsbPort(connection.config);
                                connection.transport = usbPort;
                                result = usbPort.open();
                            }
                        }else{
                            int portType = connection.config.portType;
                            Context context = connection.config.context;
                            connection.closePort();
                            if (portType != 2) {
                                result = connection.new PrinterResult(1, "Port type wrong !\n", -1);
                            } else if (context == null) {
                                result = connection.new PrinterResult(1, "Context is null !\n", -1);
                            } else if (usbPathName == null) {
                                result = connection.new PrinterResult(1, "usbPathName is null !\n", -1);
                            } else {
                                connection.config.context = context;
                                connection.config.portType = 2;
                                connection.config.usbPathName = usbPathName;
                                PrinterDriver.UsbPort usbPort = connection.new UsbPort(connection.config);
                                connection.transport = usbPort;
                                result = usbPort.open();
                            }
                        }
                        break;
                    }
                    case 2: {
                        // Port type and address are read before closePort and written back to the
                        // config before the BluetoothPort is built.
                        int portType = connection.config.portType;
                        String bluetoothAddress = connection.config.bluetoothAddress;
                        connection.closePort();
                        if (portType != 3) {
                            result = connection.new PrinterResult(1, "Port type wrong !\n", -1);
                        } else if (!BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
                            result = connection.new PrinterResult(1, "BluetoothID wrong !\n", -1);
                        } else {
                            connection.config.bluetoothAddress = bluetoothAddress;
                            connection.config.portType = 3;
                            PrinterDriver.BluetoothPort bluetoothPort = connection.new BluetoothPort(connection.config);
                            connection.transport = bluetoothPort;
                            result = bluetoothPort.open();
                        }
                        break;
                    }
                    // Codes 3 and 4 both open a network port with the configured IP address and
                    // port number.
                    case 3:
                        result = connection.openNetPort(connection.config.portType, connection.config.ipAddress, connection.config.portNumber);
                        break;
                    case 4:
                        result = connection.openNetPort(connection.config.portType, connection.config.ipAddress, connection.config.portNumber);
                        break;
                    // Like case 2, but with no port-type check; it forces type 3 and uses
                    // BluetoothPortAlt as the transport.
                    case 5: {
                        String bluetoothAddress = connection.config.bluetoothAddress;
                        connection.closePort();
                        if (!BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
                            result = connection.new PrinterResult(1, "BluetoothID wrong !\n", -1);
                        } else {
                            connection.config.bluetoothAddress = bluetoothAddress;
                            connection.config.portType = 3;
                            PrinterDriver.BluetoothPortAlt bluetoothPort = connection.new BluetoothPortAlt(connection.config);
                            connection.transport = bluetoothPort;
                            result = bluetoothPort.open();
                        }
                        break;
                    }
                    default:
                        // Unknown codes get a default PrinterResult, and its status decides the
                        // check below.
                        result = connection.new PrinterResult();
                        break;
                }
                // The connection counts as open only when matches accepts the status with 2.
                if (TwoPartStringBuilderFactory.matches(result.status, 2)) {
                    //on connect success
                    return true;

                }

                //on connect failed
                return false;
            }
        });

        CallbackTask<PrinterSdk.PrinterType2> myTask = task;
        // execute passes the model through to run as printerType.
        myTask.execute(type);
    }

    public void flush(PrinterTaskCallback callback) {
        // Cancels an unfinished print task that doPrint stored, before the status check starts.
        if (task != null && !task.isCancelled()){
            task.cancel(true);
        };
        CallbackTask<PrinterSdk.PrinterType2> task = new CallbackTask<PrinterSdk.PrinterType2>(callback, new TaskBody<PrinterSdk.PrinterType2>() {
            @Override
            public boolean run(PrinterSdk.PrinterType2 printerType) {

                // With no connection opened yet, flush fails without querying status.
                if (connection == null) return false;

                result = connection.getStatus();

                // The queue is emptied only when the status matches 4; a null result counts as
                // failure.
                if (result != null && TwoPartStringBuilderFactory.matches(result.status, 4)) {
                    if (queue == null) return true;
                    // drop every entry still waiting in the ring buffer
                    while (queue.count != 0){
                        // Each pass clears the head slot and wraps head by the capacity: with 500
                        // slots, head 498 and count 3, slots 498, 499 and 0 are cleared and head
                        // ends at 1.
                        Object[] items = queue.items;
                        int head = queue.head;
                        items[head] = null;
                        queue.head = (head + 1) % items.length;
                        queue.count--;
                    }
                    return true;
                }
                return false;
            }
        });

        CallbackTask<PrinterSdk.PrinterType2> myTask = task;
        // Runs on the thread pool, so it does not wait behind tasks started with execute.
        myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Closes the printer's port in the background; the callback hears when it is done. */
    public void close(PrinterTaskCallback callback) {
        new CallbackTask<PrinterSdk.PrinterType2>(callback, new TaskBody<PrinterSdk.PrinterType2>() {
            @Override
            public boolean run(PrinterSdk.PrinterType2 printerType) {
                // With no connection ever opened, the callback hears failure and no port is
                // touched.
                if (connection == null) return false;
                connection.closePort();
                return true;
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
