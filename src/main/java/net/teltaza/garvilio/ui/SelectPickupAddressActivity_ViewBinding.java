/*
 * Binds the four views of SelectPickupAddressActivity by id into its public fields, and unbind
 * clears them. ButterKnife's findRequiredView and castView throw when a view id is missing or the
 * view has the wrong type, so the layout must hold all four. After unbind, target is null. A
 * second unbind call throws IllegalStateException instead of touching the activity again.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class SelectPickupAddressActivity_ViewBinding implements Unbinder {
  public SelectPickupAddressActivity target;

  public SelectPickupAddressActivity_ViewBinding(SelectPickupAddressActivity target, View source) {
    this.target = target;

    // The field-name strings are only used in the error message thrown when this view is missing
    // or mistyped.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"),
        R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.edtToolSearch = Utils.castView(Utils.findRequiredView(source, R.id.edt_tool_search,
        "field 'edtToolSearch'"), R.id.edt_tool_search, "field 'edtToolSearch'", EditText.class);
    target.tvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount'"),
        R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'rvItems'"),
        R.id.rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPickupAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.edtToolSearch = null;
    target.tvCount = null;
    target.rvItems = null;
  }
}
