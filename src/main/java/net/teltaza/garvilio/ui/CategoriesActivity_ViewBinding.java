/*
 * Wires a CategoriesActivity to its layout with ButterKnife. The constructor finds the toolbar,
 * the wrapper layout and the search view under the given root view and stores them on the
 * activity. unbind clears those fields again so that the activity no longer holds the views.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class CategoriesActivity_ViewBinding implements Unbinder {
  public CategoriesActivity target;

  public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLnWrap = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.ln_wrap, "field 'mLnWrap'"), R.id.ln_wrap, "field 'mLnWrap'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
  }

  @Override
  public void unbind() {
    CategoriesActivity target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLnWrap = null;
    target.mSearchView = null;
  }
}
