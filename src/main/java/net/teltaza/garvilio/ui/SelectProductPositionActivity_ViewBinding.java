/*
 * Binds the six views of SelectProductPositionActivity into its public fields: the toolbar, list,
 * fast scroller, content layout, search bar and search box. unbind releases them. ButterKnife's
 * findRequiredView throws when an id is absent from the layout, and castView throws when the view
 * found is not of the expected class. So the layout given to the activity must contain every one
 * of these ids with matching view types. The constructor stores the activity as target, and unbind
 * uses that field as a one-shot guard.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class SelectProductPositionActivity_ViewBinding implements Unbinder {
  public SelectProductPositionActivity target;

  public SelectProductPositionActivity_ViewBinding(SelectProductPositionActivity target,
      View source) {
    this.target = target;

    // Each string argument names the field in the exception message thrown when that view is
    // missing or has the wrong type.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"),
        R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"),
        R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller,
        "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mContentLayout = Utils.castView(Utils.findRequiredView(source, R.id.l_content_items,
        "field 'mContentLayout'"), R.id.l_content_items, "field 'mContentLayout'", ConstraintLayout.class);
    target.seachLayout = Utils.castView(Utils.findRequiredView(source, R.id.search_top_bar,
        "field 'seachLayout'"), R.id.search_top_bar, "field 'seachLayout'", LinearLayout.class);
    target.searchEdt = Utils.castView(Utils.findRequiredView(source, R.id.edt_tool_search,
        "field 'searchEdt'"), R.id.edt_tool_search, "field 'searchEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectProductPositionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer references the views after unbinding.
    target.mToolbar = null;
    target.mRvItems = null;
    target.mFastScroller = null;
    target.mContentLayout = null;
    target.seachLayout = null;
    target.searchEdt = null;
  }
}
