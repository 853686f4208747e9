/*
 * Fills the promotion screen's toolbar, skip and apply buttons, action layout and recycler into
 * the activity, and clears them again on unbind. No click listeners are set up here. The
 * constructor fails at once if any id is missing or has an unexpected view class, and unbind may
 * be called only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoicePromotionActivity_ViewBinding implements Unbinder {
  public InvoicePromotionActivity target;

  public InvoicePromotionActivity_ViewBinding(InvoicePromotionActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.btnSkip = Utils.castView(Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip'"), R.id.btn_skip, "field 'btnSkip'", TextView.class);
    target.btnApply = Utils.castView(Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply'"), R.id.btn_apply, "field 'btnApply'", TextView.class);
    // l_action_invoice is cast to LinearLayout here, so the promotion layout must use that class
    // for this id.
    target.lActionInvoice = Utils.castView(Utils.findRequiredView(source, R.id.l_action_invoice, "field 'lActionInvoice'"), R.id.l_action_invoice, "field 'lActionInvoice'", LinearLayout.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoicePromotionActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.btnSkip = null;
    target.btnApply = null;
    target.lActionInvoice = null;
    target.recycler = null;
  }
}
