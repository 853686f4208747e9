/*
 * Assigns ProductVoucherViewActivity's toolbar, count text and item recycler fields from required
 * views under the source view, and nulls them on unbind. Lookups fail at bind time if an id is
 * missing from the layout or the view has another type.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductVoucherViewActivity_ViewBinding implements Unbinder {
  public ProductVoucherViewActivity target;

  public ProductVoucherViewActivity_ViewBinding(ProductVoucherViewActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"), R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductVoucherViewActivity target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCount = null;
    target.mRvItems = null;
  }
}
