/*
 * Binds the invoice list row holder to its five text views and releases them in unbind, which may
 * run only once.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceListAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  public InvoiceListAdapter.InvoiceViewHolder target;

  public InvoiceListAdapter$InvoiceViewHolder_ViewBinding(InvoiceListAdapter.InvoiceViewHolder target,
      View source) {
    this.target = target;

    // total, customer and status must exist in the layout. datetime and tvExpectedDelivery are
    // looked up with plain findViewById, so they stay null when the inflated layout lacks those
    // ids.
    target.total = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'total'"), R.id.tv_value, "field 'total'", TextView.class);
    target.datetime = Utils.castView(source.findViewById(R.id.tv_created_date), R.id.tv_created_date, "field 'datetime'", TextView.class);
    target.tvExpectedDelivery = Utils.castView(source.findViewById(R.id.tv_expected_delivery), R.id.tv_expected_delivery, "field 'tvExpectedDelivery'", TextView.class);
    target.customer = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'customer'"), R.id.tv_subtitle, "field 'customer'", TextView.class);
    target.status = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'status'"), R.id.tv_subvalue, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceListAdapter.InvoiceViewHolder target = this.target;
    // Calling unbind again finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total = null;
    target.datetime = null;
    target.tvExpectedDelivery = null;
    target.customer = null;
    target.status = null;
  }
}
