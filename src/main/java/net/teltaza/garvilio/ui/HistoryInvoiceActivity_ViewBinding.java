/*
 * Looks up the history screen's views by id and stores them on a HistoryInvoiceActivity: the
 * refresh layout, empty view, toolbar, invoice list, type spinner and type label. Its unbind nulls
 * them and then hands over to the drawer binding, which clears its own toolbar field.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

/**
 * Binds the history screen's list, type spinner and empty view to HistoryInvoiceActivity fields;
 * unbind clears them.
 */
public class HistoryInvoiceActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * This is separate from the superclass's own target field, which the super constructor sets.
   * Each unbind checks and clears only its own copy.
   */
  public HistoryInvoiceActivity target;

  public HistoryInvoiceActivity_ViewBinding(HistoryInvoiceActivity target, View source) {
    // The drawer's own toolbar field first, as for the other drawer screens.
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type, so
    // the layout must hold all six views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLnViewEmpty = Utils.findRequiredViewAsType(source, R.id.ln_view_empty, "field 'mLnViewEmpty'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvInvoices = Utils.findRequiredViewAsType(source, R.id.rv_invoices, "field 'mRvInvoices'", RecyclerView.class);
    target.mSnTypes = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'mSnTypes'", SpinnerLastSelected.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvType'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryInvoiceActivity target = this.target;
    // A second unbind fails here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mLnViewEmpty = null;
    target.mToolbar = null;
    target.mRvInvoices = null;
    target.mSnTypes = null;
    target.mTvType = null;
    // This runs last, so the superclass clears its target and toolbar only after the subclass
    // fields are gone.
    super.unbind();
  }
}
