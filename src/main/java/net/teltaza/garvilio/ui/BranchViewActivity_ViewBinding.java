/*
 * Generated view binder for BranchViewActivity. The constructor finds the toolbar, count text and
 * item list in the given root and assigns them to the activity, and unbind sets them back to null.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class BranchViewActivity_ViewBinding implements Unbinder {
  public BranchViewActivity target;

  public BranchViewActivity_ViewBinding(BranchViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"), R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BranchViewActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCount = null;
    target.mRvItems = null;
  }
}
