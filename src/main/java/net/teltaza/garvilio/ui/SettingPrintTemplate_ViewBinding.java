/*
 * Wires SettingPrintTemplate's screen: it copies the toolbar, switch and two text views into the
 * activity's fields. It also attaches click listeners on three rows that call the activity's
 * handlers. unbind reverses both steps. The row views are kept in fields so that unbind can detach
 * their listeners.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingPrintTemplate_ViewBinding implements Unbinder {
  public SettingPrintTemplate target;

  public View printCreateInvoiceView;

  public View numberOfBillView;

  public View invoiceTemplateView;

  public SettingPrintTemplate_ViewBinding(final SettingPrintTemplate target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwPrintCreateInvoice = Utils.castView(Utils.findRequiredView(source, R.id.swPrintCreateInvoice, "field 'mSwPrintCreateInvoice'"), R.id.swPrintCreateInvoice, "field 'mSwPrintCreateInvoice'", Switch.class);
    target.mTvNumberOfBill = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberOfBill, "field 'mTvNumberOfBill'"), R.id.tvNumberOfBill, "field 'mTvNumberOfBill'", TextView.class);
    target.mTvInvoiceTemplate = Utils.castView(Utils.findRequiredView(source, R.id.tvInvoiceTemplate, "field 'mTvInvoiceTemplate'"), R.id.tvInvoiceTemplate, "field 'mTvInvoiceTemplate'", TextView.class);
    // Each row is looked up as required, so a layout without it fails here at bind time and not on
    // the first click.
    view = Utils.findRequiredView(source, R.id.lnPrintCreateInvoice, "method 'onClickPrintTemplate'");
    printCreateInvoiceView = view;
    // ButterKnife's debouncing listener drops a click that comes before its reset is posted to the
    // main thread, so a fast double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPrintTemplate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lnNumberOfBill, "method 'onNumberOfBill'");
    numberOfBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumberOfBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.lnInvoiceTemplate, "method 'onClickInvoiceTemplate'");
    invoiceTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInvoiceTemplate();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPrintTemplate target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSwPrintCreateInvoice = null;
    target.mTvNumberOfBill = null;
    target.mTvInvoiceTemplate = null;

    // Listeners are removed before the references are dropped, so the rows no longer hold handlers
    // that call into the activity.
    printCreateInvoiceView.setOnClickListener(null);
    printCreateInvoiceView = null;
    numberOfBillView.setOnClickListener(null);
    numberOfBillView = null;
    invoiceTemplateView.setOnClickListener(null);
    invoiceTemplateView = null;
  }
}
