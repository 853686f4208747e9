/*
 * Binds a PrintersActivity's toolbar and printer list from the root view it is given. Binding
 * fails at once if either required view is missing or has the wrong type. unbind nulls both fields
 * and throws if called a second time.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class PrintersActivity_ViewBinding implements Unbinder {
  public PrintersActivity target;

  public PrintersActivity_ViewBinding(PrintersActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvPrinter = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvPrinter'"), R.id.rv_items, "field 'mRvPrinter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrintersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvPrinter = null;
  }
}
