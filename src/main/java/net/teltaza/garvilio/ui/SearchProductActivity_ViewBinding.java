/*
 * Binds the product search screen: each view is found by id in the inflated layout and stored in a
 * SearchProductActivity field. The back, add product, categories, cancel, done and multi-select
 * views get listeners that call the activity's handlers. There is no superclass part, so the
 * constructor and unbind do all the work, and a missing id throws while constructing. unbind may
 * run once; a second call throws because target is already null.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

/**
 * Binds the product search's views to SearchProductActivity fields and wires its click and
 * multi-select handlers; unbind clears the fields and detaches the listeners.
 */
public class SearchProductActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as cleared.
   */
  public SearchProductActivity target;

  /**
   * These View fields hold only views that got a listener, so unbind can detach them; the back,
   * categories and cancel views have no activity field at all.
   */
  public View viewBack;

  public View viewAddProduct;

  public View viewCategories;

  public View viewCancelMultiSelect;

  public View viewMultiDone;

  public View viewMultiSelect;

  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    View view;
    // img_tool_back is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_tool_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The search field and the barcode icon are only stored; no listener is attached to them here.
    target.mEtToolSearch = Utils.findRequiredViewAsType(source, R.id.ed_search_product, "field 'mEtToolSearch'", EditText.class);
    target.mIvBarCodeScanner = Utils.findRequiredViewAsType(source, R.id.img_barcode_scanner, "field 'mIvBarCodeScanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_add_product, "field 'mIvAddProduct' and method 'onClickAddProduct'");
    target.mIvAddProduct = Utils.castView(view, R.id.img_add_product, "field 'mIvAddProduct'", ImageView.class);
    viewAddProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProduct();
      }
    });
    target.mImvCategory = Utils.findRequiredViewAsType(source, R.id.imv_category, "field 'mImvCategory'", ImageView.class);
    target.mLnCategories = Utils.findRequiredViewAsType(source, R.id.ln_categories, "field 'mLnCategories'", LinearLayout.class);
    target.mIvFilterProduct = Utils.findRequiredViewAsType(source, R.id.img_filter_product, "field 'mIvFilterProduct'", ImageView.class);
    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'mRvProducts'", RecyclerView.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fast_scroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    // mEmptyView and mViMultiSelect are plain Views, so no class check is made for them.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_layout, "field 'mEmptyView'");
    target.mViMultiSelect = Utils.findRequiredView(source, R.id.v_multi_select, "field 'mViMultiSelect'");
    // p1 below is the new checked state; the listener also fires when code changes the check
    // state, so onMultiSelectChanged sees programmatic changes too.
    view = Utils.findRequiredView(source, R.id.cb_multi_select, "field 'mCbMultiSelect' and method 'onMultiSelectChanged'");
    target.mCbMultiSelect = Utils.castView(view, R.id.cb_multi_select, "field 'mCbMultiSelect'", CheckBox.class);
    viewMultiSelect = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMultiSelectChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_multi_done, "field 'mTvMultiDone' and method 'onDoneMultiSelect'");
    target.mTvMultiDone = Utils.castView(view, R.id.tv_multi_done, "field 'mTvMultiDone'", TextView.class);
    viewMultiDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneMultiSelect();
      }
    });
    target.mTvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_product, "field 'mTvNoProduct'", TextView.class);
    // view_categories is a separate id from ln_categories, which is bound above as mLnCategories;
    // taps are handled on view_categories.
    view = Utils.findRequiredView(source, R.id.view_categories, "method 'onClickCategories'");
    viewCategories = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategories();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel_multi_select, "method 'onCancelMultiSelect'");
    viewCancelMultiSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelMultiSelect();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so a second call reaches the throw instead of clearing
    // twice.
    SearchProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtToolSearch = null;
    target.mIvBarCodeScanner = null;
    target.mIvAddProduct = null;
    target.mImvCategory = null;
    target.mLnCategories = null;
    target.mIvFilterProduct = null;
    target.mRvProducts = null;
    target.mFastScroller = null;
    target.mEmptyView = null;
    target.mViMultiSelect = null;
    target.mCbMultiSelect = null;
    target.mTvMultiDone = null;
    target.mTvNoProduct = null;

    // The anonymous listeners capture the activity; setting each one to null stops clicks from
    // reaching it after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddProduct.setOnClickListener(null);
    viewAddProduct = null;
    ((CompoundButton) viewMultiSelect).setOnCheckedChangeListener(null);
    viewMultiSelect = null;
    viewMultiDone.setOnClickListener(null);
    viewMultiDone = null;
    viewCategories.setOnClickListener(null);
    viewCategories = null;
    viewCancelMultiSelect.setOnClickListener(null);
    viewCancelMultiSelect = null;
  }
}
