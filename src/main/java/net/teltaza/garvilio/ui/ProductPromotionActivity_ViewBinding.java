/*
 * Looks up five required views under the source view for ProductPromotionActivity (the toolbar,
 * two text views, a linear layout and a recycler view) and assigns them to its fields; unbind
 * nulls the same five fields. Each lookup names its field in the message, so a missing or mistyped
 * view in the layout is reported by field name.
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

public class ProductPromotionActivity_ViewBinding implements Unbinder {
  public ProductPromotionActivity target;

  public ProductPromotionActivity_ViewBinding(ProductPromotionActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.btnSkip = Utils.castView(Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip'"), R.id.btn_skip, "field 'btnSkip'", TextView.class);
    target.btnApply = Utils.castView(Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply'"), R.id.btn_apply, "field 'btnApply'", TextView.class);
    target.lActionInvoice = Utils.castView(Utils.findRequiredView(source, R.id.l_action_invoice, "field 'lActionInvoice'"), R.id.l_action_invoice, "field 'lActionInvoice'", LinearLayout.class);
    target.mRecycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'mRecycler'"), R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductPromotionActivity target = this.target;
    // Clearing the target reference first makes any later unbind call fail here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.btnSkip = null;
    target.btnApply = null;
    target.lActionInvoice = null;
    target.mRecycler = null;
  }
}
