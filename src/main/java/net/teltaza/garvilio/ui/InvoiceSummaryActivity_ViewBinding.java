/*
 * Binds only the toolbar of the invoice summary screen into the activity and clears it on unbind.
 * The constructor fails at once if the toolbar id is missing or is not a Toolbar, and a second
 * unbind throws.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceSummaryActivity_ViewBinding implements Unbinder {
  public InvoiceSummaryActivity target;

  public InvoiceSummaryActivity_ViewBinding(InvoiceSummaryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    InvoiceSummaryActivity target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
