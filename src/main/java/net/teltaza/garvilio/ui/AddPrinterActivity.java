/*
 * Lets the user define a printer and either test-connect it or save it. A type picked in
 * SelectPrinterTypeActivity returns through onActivityResult to applyPrinterType, which switches
 * the form between IP entry, a Bluetooth device list and a save-only mode. The connect menu item
 * fills the shared printer object from the form. Types 8, 9 and 12 are saved directly through
 * AppSettings; the others are opened through PrinterSdk, whose answer comes back in onSuccess or
 * onFailure. onCreateOptionsMenu must run before any applyPrinterType call, because setSaveMode
 * uses the menu item it stores. bluetoothAdapter is only set once ensureBluetoothReady has the
 * needed permission.
 */
package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Printer;
import net.teltaza.garvilio.io.model.PrinterType;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.printersdk.service.PrinterManager;
import net.teltaza.printersdk.service.PrinterListener;
import net.teltaza.printersdk.service.PrinterSdk;

import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.PrintUtils;
import unnamed.BluetoothDeviceAdapter;
import unnamed.ClickDispatcher;
import net.teltaza.printersdk.service.CloseCallback;
import unnamed.ConnectFailureRunnable;
import unnamed.ConnectSuccessRunnable;
import androidx.core.content.ContextCompat;
import unnamed.IpScanner;
import androidx.core.app.ActivityCompat;
import unnamed.PingTask;
import unnamed.RecyclerItemClickListener;
import unnamed.ScanHandlerThread;
import unnamed.SwitchClickListener;
import unnamed.ViewHelpers;

/**
 * The device adapter is built with this activity as its row-click listener, and PrinterSdk reports
 * to it as its PrinterListener.
 */
public class AddPrinterActivity extends BaseActivity implements RecyclerItemClickListener, PrinterListener {
    public static final int initialType = 0;
    @BindView(R.id.btn_scan_bluetooth)
    public Button mBtnScanBluetooth;
    @BindView(R.id.et_printer_ip)
    public EditText mEtIp;
    @BindView(R.id.et_printer_name)
    public EditText mEtName;
    @BindView(R.id.et_printer_type)
    public EditText mEtPrinterType;
    @BindView(R.id.rv_bluetooth_devices)
    public RecyclerView mRvBluetoothDevices;
    @BindView(R.id.til_printer_ip)
    public TextInputLayout mTilIp;
    @BindView(R.id.til_printer_name)
    public TextInputLayout mTilName;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.l_bluetooth_devices)
    public View mViBluetoothDevices;
    /**
     * Null until ensureBluetoothReady runs with permission. applyPrinterType and onDestroy check
     * for null, but startDeviceDiscovery assumes it is set.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Stored by onCreateOptionsMenu; setSaveMode dereferences it on every call.
     */
    public MenuItem connectMenuItem;
    public BluetoothDeviceAdapter deviceAdapter;
    /**
     * Created the first time startDeviceDiscovery runs and reused after that; onDestroy
     * unregisters it only if it exists.
     */
    public BroadcastReceiver discoveryReceiver;
    /**
     * Filled step by step: id and port in onCreate, then name, type, ip and printWidth when the
     * menu action runs.
     */
    public Printer printer;
    public PrinterSdk printerManager;
    /**
     * Lets setSaveMode clear the name field only once. For example, the integrated default name
     * set in onCreateOptionsMenu is wiped the first time a non-save type is chosen.
     */
    public boolean pendingNameReset;
    /**
     * The type applied before the current one. applyPrinterType compares it to decide whether the
     * IP field must be reset.
     */
    public int previousType;
    /**
     * Copied into printer.type by the menu action and passed to the type picker as the current
     * selection.
     */
    public int selectedType = 0;
    public ProgressDialog progressDialog;
    public Realm realm;
    @BindView(R.id.tv_error_88iv)
    public TextView tvError88iv;
    @BindView(R.id.tvScanIp)
    public TextView tvScanIp;

    @OnClick
    public void onClickScanIp() {
        // The dialog is indeterminate and cannot be cancelled, so it stays up until the scanner's
        // onFinish dismisses it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.content(R.string.scan_ip_printer);
        // The builder refuses progress mode together with a custom view (progress throws then).
        builder.progress(true, 0);
        MaterialDialog dialog = builder.show();
        IpScanner scan = new IpScanner(this, 50);
        scan.listener = new IpScanner.ScanListener() {
            @Override
            public void onFinish() {
                // The results list is read only after the dialog closes; an empty list shows
                // nothing further.
                dialog.dismiss();
                // The hosts that answered are offered; the one picked fills the IP field.
                if (!scan.results.isEmpty()) {
                    new MaterialDialog.Builder(AddPrinterActivity.this).items(scan.results).itemsCallback((picked, view, which, text) -> mEtIp.setText(text)).show();
                }
            }

            @Override
            public void onCancel() {
            }
        };
        // A scan already marked as running is not restarted. A new scan clears the previous
        // results and the shared static counter.
        if (!scan.scanning) {
            scan.results.clear();
            IpScanner.scannedCount = 0;
            scan.scanning = true;
            if (scan.handlerThread == null) {
                scan.handlerThread = new ScanHandlerThread(scan);
            }
            WifiInfo connectionInfo = ((WifiManager) scan.context.getSystemService("wifi")).getConnectionInfo();
            connectionInfo.getMacAddress();
            int ipAddress = connectionInfo.getIpAddress();
            String localIp = (ipAddress & 0xff) + "." + (ipAddress >> 8 & 0xff) + "." + (ipAddress >> 16 & 0xff) + "."
                    + (ipAddress >> 24 & 0xff);
            // Queue a probe for every host of the local /24 subnet
            int i = 1;
            while (i <= 254) {
                String prefix = localIp.substring(0, localIp.lastIndexOf(".") + 1);
                String host = new StringBuffer(prefix).append(i).toString();
                // Holding the scanner's lock keeps the task add, the handler message and the
                // permit release together as one step for other threads that also lock scan.
                synchronized (scan) {
                    PingTask task = new PingTask(scan, host);
                    if (scan.handler == null) {
                        // Wait until the scanner's handler is ready
                        try {
                            scan.handlerLock.acquire();
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                    // Each host adds one task, one handler message and one permit, so the queue
                    // and the permit count grow together.
                    scan.pendingTasks.add(task);
                    scan.handler.sendEmptyMessage(4096);
                    scan.taskPermits.release();
                    i++;
                }
            }
            // Cleared as soon as all 254 probes are queued, not when they finish. Completion is
            // reported through onFinish.
            scan.scanning = false;
        }
    }

    @Override
    public void onSuccess(PrinterSdk.Action action, PrinterSdk.PrinterType2 type) {
        // Both callbacks ignore their arguments and hand the result to the UI thread through
        // runOnUiThread.
        runOnUiThread(new ConnectSuccessRunnable(this));
    }

    @Override
    public void onFailure(PrinterSdk.Action action) {
        runOnUiThread(new ConnectFailureRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer);
        setTitle(R.string.title_activity_add_printer);
        // Binding to the decor view fills every @BindView field, so the views below are non-null
        // from here on.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(this.mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        this.mToolbar.setNavigationOnClickListener(new SwitchClickListener(this, 2));
        this.mBtnScanBluetooth.setOnClickListener(new ClickDispatcher(this, 3));
        this.realm = Realm.getDefaultInstance();
        // Created once per activity and used for every connect attempt. onDestroy closes it.
        PrinterSdk printermanager = new PrinterSdk(this, -1);
        this.printerManager = printermanager;
        // Routes open results to onSuccess and onFailure. onDestroy clears it again.
        printermanager.listener = this;
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.connecting_to_printer));
        // Not cancelable, so the back key cannot dismiss it while a connection attempt is running.
        this.progressDialog.setCancelable(false);
        this.previousType = 0;
        this.printer = new Printer();
        // Falls back to 1 when the caller passes no id.
        int nextId = getIntent().getIntExtra("arg_next_id", 1);
        this.printer.id = nextId;
        // Every Ethernet connect uses this port, because connectEthernet reads printer.port.
        this.printer.port = 9100;
        this.deviceAdapter = new BluetoothDeviceAdapter(this, this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        this.mRvBluetoothDevices.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.mRvBluetoothDevices.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        this.mRvBluetoothDevices.setAdapter(this.deviceAdapter);
        this.pendingNameReset = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Request 1001 is the
        // Bluetooth enable prompt from ensureBluetoothReady, and 1003 is the type picker.
        if (resultCode == RESULT_OK) {
            if (requestCode != 1001) {
                if (requestCode == 1003) {
                    // A missing extra gives null, which applyPrinterType ignores.
                    PrinterType printerType=(PrinterType)data.getParcelableExtra("data");
                    applyPrinterType(printerType);
                }
            } else {
                startDeviceDiscovery();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The layout rules below depend on both the new type and previousType, so the same type can
     * lead to different field states depending on the type chosen before it.
     */
    public void applyPrinterType(PrinterType printerType) {
        if (printerType == null) {
            return;
        }
        this.selectedType = printerType.getType();
        this.mEtPrinterType.setText(printerType.getName());
        // Types 8, 9 and 12 are saved without connecting, which matches their handling in
        // onOptionsItemSelected.
        switch (printerType.getType()) {
            case 8:
            case 9:
            case 12:
                setSaveMode(true);
                break;
            default:
                setSaveMode(false);
                break;
        }
        switch (this.selectedType) {
            case 0:
            case 1:
            case 10:
                // The IP field is reset only when the previous type was above 1 and was not 8 or
                // 9. For example, 3 to 0 clears it and hides the device list, while 1 to 0 keeps
                // the typed IP.
                if (this.previousType > 1 && this.previousType != 8 && this.previousType != 9) {
                    this.mEtIp.setEnabled(true);
                    this.mEtIp.setText("");
                    this.mEtIp.setSingleLine(true);
                    this.mViBluetoothDevices.setVisibility(View.GONE);
                    this.tvScanIp.setVisibility(View.VISIBLE);
                    // Without an adapter, or without scan permission on API 31 and up, only the
                    // button label is reset. Otherwise any running discovery is stopped.
                    if (this.bluetoothAdapter == null || (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != 0 && Build.VERSION.SDK_INT >= 31)) {
                        this.mBtnScanBluetooth.setText(R.string.scan_bluetooth);
                    } else {
                        this.bluetoothAdapter.cancelDiscovery();
                    }
                    this.mTilIp.setHint(getString(R.string.printer_ip));
                }
                this.tvError88iv.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 15:
            case 16:
                // On a device without Bluetooth this returns early, so the restore step and the
                // previousType update below are skipped while selectedType has already changed.
                if (getPackageManager().hasSystemFeature("android.hardware.bluetooth")) {
                    // The form is switched only when coming from outside 2 to 5. For example, 3 to
                    // 4 keeps the chosen device, while 11 to 3 clears it because 11 is above 5.
                    if (this.previousType < 2 || this.previousType > 5) {
                        this.mEtIp.setEnabled(false);
                        this.mEtIp.setText("");
                        this.mEtIp.setSingleLine(false);
                        this.mViBluetoothDevices.setVisibility(View.VISIBLE);
                        this.tvScanIp.setVisibility(View.GONE);
                        this.mTilIp.setHint(getString(R.string.printer_mac));
                    }
                    // Runs on every Bluetooth type selection, so discovery and the paired-device
                    // list are refreshed each time.
                    ensureBluetoothReady();
                    this.tvError88iv.setVisibility(View.GONE);
                    break;
                } else {
                    Toast.makeText(this, R.string.no_bluetooth_found, Toast.LENGTH_LONG).show();
                    return;
                }
            // These types only hide the list. If the IP field is still disabled from a Bluetooth
            // type, the check below enables it again.
            case 6:
            case 14:
                this.mViBluetoothDevices.setVisibility(View.GONE);
                break;
            case 7:
                this.mViBluetoothDevices.setVisibility(View.GONE);
                // Type 7 is the only case that shows this error view; every other listed case
                // hides it or leaves it as is.
                this.tvError88iv.setVisibility(View.VISIBLE);
                break;
        }
        // A type without the device list that still has the field set up for a Bluetooth type
        // (picked just before, or before a save-mode type) gets the IP field back.
        if (!this.mEtIp.isEnabled() && this.mViBluetoothDevices.getVisibility() == View.GONE) {
            this.mEtIp.setEnabled(true);
            this.mEtIp.setText("");
            this.mEtIp.setSingleLine(true);
            this.mTilIp.setHint(getString(R.string.printer_ip));
            if (this.bluetoothAdapter != null && (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0 || Build.VERSION.SDK_INT < 31)) {
                this.bluetoothAdapter.cancelDiscovery();
            }
        }
        // Updated last, so the next call compares against the type applied here.
        this.previousType = this.selectedType;
    }

    /**
     * Save mode hides every connection input. Leaving it shows the IP field, scan button and scan
     * link again, but not the device list, whose visibility applyPrinterType sets.
     */
    public final void setSaveMode(boolean saveMode) {
        if (saveMode) {
            this.connectMenuItem.setTitle(getString(R.string.save));
            this.mEtIp.setVisibility(View.GONE);
            this.mBtnScanBluetooth.setVisibility(View.GONE);
            this.mViBluetoothDevices.setVisibility(View.GONE);
            this.tvError88iv.setVisibility(View.GONE);
            this.tvScanIp.setVisibility(View.GONE);
            return;
        }
        if (this.pendingNameReset) {
            this.mEtName.setText("");
            this.pendingNameReset = false;
        }
        // Reached for every connectable type, after the one-time name reset above.
        this.connectMenuItem.setTitle(getString(R.string.connect));
        this.mEtIp.setVisibility(View.VISIBLE);
        this.mBtnScanBluetooth.setVisibility(View.VISIBLE);
        this.tvScanIp.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_printer, menu);
        boolean isIntegrateMobile = true;
        this.connectMenuItem = menu.findItem(R.id.action_connect_printer);
        Printer curPrinter = AppSettings.getSelectedPrinter(this);
        // When the selected printer is already integrated (type 9 or 12), the integrated default
        // is skipped and the form starts at type 0.
        if (!(curPrinter != null) || !(curPrinter.type == 9 || curPrinter.type == 12)) {
            if (!PrintUtils.hasIntegratedPrinter(this)) {
                isIntegrateMobile = false;
            }
            // Type 9 is preferred when the device has both integrated printers; 12 is used only
            // when just the secondary one is present.
            if (isIntegrateMobile || PrintUtils.hasSecondaryIntegratedPrinter(this)) {
                this.mEtName.setText(getString(R.string.integrated_printer_default_name));
                applyPrinterType(new PrinterType(getString(R.string.intergrated_printer), PrintUtils.hasIntegratedPrinter(this) ? 9 : 12));
                return true;
            }
        }
        // Reached when no integrated printer applies. The first applyPrinterType call always
        // happens here, after connectMenuItem is set.
        applyPrinterType(new PrinterType(getString(R.string.printer_kpos_bpt3), 0));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PrinterSdk printerManager = this.printerManager;
        if (printerManager != null) {
            // An open SDK connection is closed, and the SDK's references to this activity are then
            // dropped.
            PrinterManager connection = printerManager.manager;
            if (connection != null) {
                connection.close(new CloseCallback(printerManager));
            }
            printerManager.context = null;
            printerManager.listener = null;
        }
        BroadcastReceiver broadcastReceiver = this.discoveryReceiver;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        // Discovery is cancelled only when an adapter exists, BLUETOOTH_SCAN is granted and a scan
        // is running.
        if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0 && this.bluetoothAdapter != null && this.bluetoothAdapter.isDiscovering()) {
            this.bluetoothAdapter.cancelDiscovery();
        }
        // Closes the instance opened in onCreate.
        this.realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_connect_printer) {
            String name = ViewHelpers.getTrimmedText(this.mEtName);
            // With no name, only the name error is shown and nothing is saved or opened.
            if (TextUtils.isEmpty(name)) {
                this.mTilName.setError(getString(R.string.err_input_printer_name));
            } else {
                this.printer.name = name;
                this.mTilName.setError(null);
                String target = ViewHelpers.getTrimmedText(this.mEtIp);
                Printer printer = this.printer;
                int i = this.selectedType;
                // The type is set on the printer before validation, so it keeps the type even when
                // an input error returns early.
                printer.type = i;
                switch (i) {
                    case 0:
                    case 1:
                    case 6:
                    case 10:
                        if (TextUtils.isEmpty(target)) {
                            this.mTilIp.setError(getString(R.string.err_input_printer_ip));
                            return super.onOptionsItemSelected(item);
                        } else {
                            this.printer.ip = target;
                            this.mTilIp.setError(null);
                            // Types 0, 1 and 10 get width 580, and type 6 gets 480.
                            this.printer.printWidth = this.printer.type == 6 ? 480 : 580;
                            connectEthernet(6);
                            break;
                        }
                    case 2:
                    case 3:
                    case 5:
                    case 11:
                    case 15:
                    case 16:
                        if (TextUtils.isEmpty(target)) {
                            this.mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                            return super.onOptionsItemSelected(item);
                        } else {
                            this.printer.ip = target;
                            this.mTilIp.setError(null);
                            // Types 3 and 16 get width 580, and the other Bluetooth types get 380.
                            this.printer.printWidth = (this.printer.type == 3 || this.printer.type == 16) ? 580 : 380;
                            connectBluetooth(PrinterSdk.PrinterType2.BM_i03_Bluetooth);
                            break;
                        }
                    case 4:
                        if (TextUtils.isEmpty(target)) {
                            this.mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                            return super.onOptionsItemSelected(item);
                        } else {
                            this.printer.ip = target;
                            this.mTilIp.setError(null);
                            this.printer.printWidth = 380;
                            connectBluetooth(PrinterSdk.PrinterType2.PRP085_Bluetooth);
                            break;
                        }
                    case 7:
                        if (TextUtils.isEmpty(target)) {
                            this.mTilIp.setError(getString(R.string.err_input_printer_ip));
                            return super.onOptionsItemSelected(item);
                        } else {
                            this.printer.ip = target;
                            this.mTilIp.setError(null);
                            this.printer.printWidth = 575;
                            connectEthernet(this.printer.type);
                            break;
                        }
                    case 8:
                        // At most one type-8 printer is allowed. The name of the first stored one
                        // is shown in the message and the activity stays open.
                        List<Printer> allPrinter = AppSettings.getPrinters(this);
                        boolean hasA4 = false;
                        String a4Printer = "";
                        Iterator<Printer> it = allPrinter.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Printer printer2 = it.next();
                                if (printer2.type == 8) {
                                    a4Printer = printer2.name;
                                    hasA4 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (hasA4) {
                            Toast.makeText(this, getString(R.string.msg_a4_printer_already_exits, a4Printer), Toast.LENGTH_LONG).show();
                            break;
                        } else {
                            // Saved directly with no connection test, and the caller receives
                            // RESULT_OK.
                            AppSettings.savePrinter(this, this.printer);
                            setResult(RESULT_OK);
                            finish();
                            break;
                        }
                    case 9:
                        saveUniquePrinter(9);
                        break;
                    case 12:
                        saveUniquePrinter(12);
                        break;
                    case 14:
                        if (TextUtils.isEmpty(target)) {
                            this.mTilIp.setError(getString(R.string.err_input_printer_ip));
                            return super.onOptionsItemSelected(item);
                        } else {
                            this.printer.ip = target;
                            this.mTilIp.setError(null);
                            this.printer.printWidth = 560;
                            connectEthernet(this.printer.type);
                            break;
                        }
                }
                // Types 8, 9 and 12 never open a connection, so they show no progress dialog.
                // Input errors have already returned above.
                if (this.printer.type != 9 && this.printer.type != 12 && this.printer.type != 8) {
                    this.progressDialog.show();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves at most one printer per given type. When one exists, the first match's name is shown
     * and nothing is saved.
     */
    public final void saveUniquePrinter(int type) {
        String printerName = "";
        List<Printer> allPrinter = AppSettings.getPrinters(this);
        boolean hasPrinterType = false;
        Iterator<Printer> it = allPrinter.iterator();
        while (true) {
            if (it.hasNext()) {
                Printer printer = it.next();
                if (printer.type == type) {
                    hasPrinterType = true;
                    printerName = printer.name;
                    break;
                }
            } else {
                break;
            }
        }
        if (hasPrinterType) {
            Toast.makeText(this, getString(R.string.msg_intergrate_printer_already_exits, printerName), Toast.LENGTH_LONG).show();
            return;
        }
        // Integrated printers are always stored with width 380.
        this.printer.printWidth = 380;
        AppSettings.savePrinter(this, this.printer);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Every permission request in this activity uses 10002, and a grant retries the whole
        // Bluetooth setup.
        if (requestCode == 10002) {
            // Below API 31 only the first result is checked. On 31 and up, all three results must
            // be granted, in the order the array was requested.
            if (Build.VERSION.SDK_INT < 31) {
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    ensureBluetoothReady();
                }
            }
            else if (grantResults.length > 0 && grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
                ensureBluetoothReady();
            }
        }
    }

    /**
     * Needs bluetoothAdapter to be set already, which ensureBluetoothReady does before calling
     * here.
     */
    public final void startDeviceDiscovery() {
        // With scan permission, discovery starts unless it is already running. On API 31 and up
        // without it, permissions are requested and the method stops. Below 31, discovery starts
        // anyway.
        if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") == 0) {
            if (!this.bluetoothAdapter.isDiscovering()) {
                this.bluetoothAdapter.startDiscovery();
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 10002);
            return;
        } else if (!this.bluetoothAdapter.isDiscovering()) {
            this.bluetoothAdapter.startDiscovery();
        }
        // The receiver is registered only once, so repeated calls do not add duplicate receivers.
        if (this.discoveryReceiver == null) {
            this.discoveryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        BluetoothDeviceAdapter discoveryAdapter = AddPrinterActivity.this.deviceAdapter;
                        // Devices already in the list are skipped, so a paired device found again
                        // by discovery is not shown twice.
                        if (!discoveryAdapter.devices.contains(device)) {
                            discoveryAdapter.devices.add(device);
                            discoveryAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter("android.bluetooth.device.action.FOUND");
            AppUtils4.registerReceiverCompat(this, this.discoveryReceiver, filter);
        }
        // Reading the paired devices needs BLUETOOTH_CONNECT on API 31 and up, so without it
        // permissions are requested and the list gets only discovered devices.
        if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") != 0 && Build.VERSION.SDK_INT >= 31) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 10002);
        } else {
            Set<BluetoothDevice> pairedDevices = this.bluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    BluetoothDeviceAdapter discoveryAdapter = this.deviceAdapter;
                    if (!discoveryAdapter.devices.contains(device)) {
                        discoveryAdapter.devices.add(device);
                        discoveryAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        BluetoothDevice device = this.deviceAdapter.devices.get(position);
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0) {
                this.mEtIp.setText(device.getName() + "\n" + device.getAddress());
                return;
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 10002);
            return;
        }
        this.mEtIp.setText(device.getName() + "\n" + device.getAddress());
    }

    @OnClick
    public void onClickSelectPrinterType() {
        Intent intent = new Intent(this, SelectPrinterTypeActivity.class);
        // The current type is sent as a one-element array. The picker's answer comes back as
        // request 1003.
        intent.putExtra("arg_selected_ids", new int[]{this.selectedType});
        startActivityForResult(intent, 1003);
    }

    public final void connectBluetooth(PrinterSdk.PrinterType2 printerType) {
        // Text of 17 characters or fewer, such as a typed "00:11:22:33:44:55", is used unchanged.
        // "Printer\n00:11:22:33:44:55" is cut to its last 17 characters.
        String value = this.mEtIp.getText().toString();
        // Keep only the trailing MAC address of "name\nMAC"
        if (value.length() > 17) {
            value = value.substring(value.length() - 17);
        }
        // Replaces the full text stored in onOptionsItemSelected with only the MAC, so the saved
        // ip holds just the address.
        this.printer.ip = value;
        this.printerManager.open(-1, printerType, value, 0);
    }

    public void connectEthernet(int type) {
        // Uses the ip set by onOptionsItemSelected and the port set in onCreate. The outcome
        // arrives in onSuccess or onFailure.
        this.printerManager.open(type, PrinterSdk.PrinterType2.Ethernet, this.printer.ip, this.printer.port);
    }

    public void ensureBluetoothReady() {
        // Location up to API 30, BLUETOOTH_CONNECT (the enable prompt's) from API 31. If the
        // adapter is off, the enable prompt returns as 1001 and then starts discovery.
        if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT < 31 ? ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0 : ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0)) {
            // The adapter is stored here, and startDeviceDiscovery and the discovery cancel calls
            // rely on this field.
            BluetoothAdapter adapter = ((BluetoothManager) getSystemService("bluetooth")).getAdapter();
            this.bluetoothAdapter = adapter;
            if (!adapter.isEnabled()) {
                startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1001);
            } else {
                startDeviceDiscovery();
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            // Both request branches use 10002, so onRequestPermissionsResult calls this method
            // again after a grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 10002);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 10002);
        }
    }
}
