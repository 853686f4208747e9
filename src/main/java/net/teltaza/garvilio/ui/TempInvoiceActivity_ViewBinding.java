/*
 * Binds the swipe container and the invoice list of TempInvoiceActivity by id after the base
 * drawer bindings, and clears both again on unbind. findRequiredView fails if either id is missing
 * from the source view.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class TempInvoiceActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  public TempInvoiceActivity target3;

  public TempInvoiceActivity_ViewBinding(TempInvoiceActivity target, View source) {
    super(target, source);

    this.target3 = target;

    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvInvoices = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoices, "field 'mRvInvoices'"), R.id.rv_invoices, "field 'mRvInvoices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TempInvoiceActivity target = this.target3;
    // target3 is nulled on the first unbind, so a second call throws before it touches the fields
    // or the superclass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target.mRefreshLayout = null;
    target.mRvInvoices = null;

    super.unbind();
  }
}
