/*
 * Connects the add-printer screen's layout to its activity. The constructor finds each required
 * view under source, casts it and stores it in the activity's fields, and sends clicks on the
 * printer-type field and the scan-IP text to the activity's handlers. It also keeps those two
 * clicked views here so that unbind can detach their listeners. The constructor has to run first,
 * and unbind works only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddPrinterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public AddPrinterActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view. The activity holds
   * the same object as an EditText.
   */
  public View viewEtPrinterType;

  public View viewTvScanIp;

  public AddPrinterActivity_ViewBinding(final AddPrinterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and castView throws when the
    // view is not the requested class. In both cases the quoted description goes into the message,
    // so a layout mismatch fails here at bind time rather than showing up later as a null field.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.et_printer_type, "field 'mEtPrinterType' and method 'onClickSelectPrinterType'");
    target.mEtPrinterType = Utils.castView(view, R.id.et_printer_type, "field 'mEtPrinterType'", EditText.class);
    viewEtPrinterType = view;
    // The listener captures the constructor's target parameter, not the field, so nulling the
    // field alone would not stop clicks from reaching the activity. A rapid repeat tap is dropped
    // by the debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectPrinterType();
      }
    });
    target.mTilIp = Utils.castView(Utils.findRequiredView(source, R.id.til_printer_ip, "field 'mTilIp'"), R.id.til_printer_ip, "field 'mTilIp'", TextInputLayout.class);
    target.mTilName = Utils.castView(Utils.findRequiredView(source, R.id.til_printer_name, "field 'mTilName'"), R.id.til_printer_name, "field 'mTilName'", TextInputLayout.class);
    target.mEtName = Utils.castView(Utils.findRequiredView(source, R.id.et_printer_name, "field 'mEtName'"), R.id.et_printer_name, "field 'mEtName'", EditText.class);
    target.mEtIp = Utils.castView(Utils.findRequiredView(source, R.id.et_printer_ip, "field 'mEtIp'"), R.id.et_printer_ip, "field 'mEtIp'", EditText.class);
    // Stored as a plain View with no cast, so any view class with this id is accepted.
    target.mViBluetoothDevices = Utils.findRequiredView(source, R.id.l_bluetooth_devices, "field 'mViBluetoothDevices'");
    target.mRvBluetoothDevices = Utils.castView(Utils.findRequiredView(source, R.id.rv_bluetooth_devices, "field 'mRvBluetoothDevices'"), R.id.rv_bluetooth_devices, "field 'mRvBluetoothDevices'", RecyclerView.class);
    target.mBtnScanBluetooth = Utils.castView(Utils.findRequiredView(source, R.id.btn_scan_bluetooth, "field 'mBtnScanBluetooth'"), R.id.btn_scan_bluetooth, "field 'mBtnScanBluetooth'", Button.class);
    target.tvError88iv = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_88iv, "field 'tvError88iv'"), R.id.tv_error_88iv, "field 'tvError88iv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvScanIp, "field 'tvScanIp' and method 'onClickScanIp'");
    target.tvScanIp = Utils.castView(view, R.id.tvScanIp, "field 'tvScanIp'", TextView.class);
    viewTvScanIp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScanIp();
      }
    });
  }

  @Override
  public void unbind() {
    AddPrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtPrinterType = null;
    target.mTilIp = null;
    target.mTilName = null;
    target.mEtName = null;
    target.mEtIp = null;
    target.mViBluetoothDevices = null;
    target.mRvBluetoothDevices = null;
    target.mBtnScanBluetooth = null;
    target.tvError88iv = null;
    target.tvScanIp = null;

    // The anonymous listeners still reference the activity, so they are removed explicitly.
    viewEtPrinterType.setOnClickListener(null);
    viewEtPrinterType = null;
    viewTvScanIp.setOnClickListener(null);
    viewTvScanIp = null;
  }
}
