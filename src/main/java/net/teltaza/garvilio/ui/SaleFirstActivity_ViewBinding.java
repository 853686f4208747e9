/*
 * Looks up every view of the sale screen in the inflated layout, stores each in a
 * SaleFirstActivity field, and forwards events to the activity's handler methods. Those events
 * come from the search field, the multi-select check box and six clickable views. The constructor
 * first lets DrawerBaseActivity_ViewBinding bind its part, then binds this screen's views; a
 * missing id or a view of the wrong class throws during construction, naming the field or method
 * in the message. unbind must run once, after which the activity's view fields are null and the
 * listeners are detached; a second call throws.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

/**
 * Binds the sale screen (app_bar_main) on top of the drawer's toolbar: the product list and its
 * search, filter, category, customer and price book controls, the multi-select bar, and the
 * handlers of the search field, the multi-select check box and the clickable views.
 */
public class SaleFirstActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public SaleFirstActivity target;

  /**
   * The search EditText, kept together with searchWatcher so that unbind can remove exactly the
   * watcher added here.
   */
  public View searchView;
  public TextWatcher searchWatcher;
  /**
   * Each of these views got a listener in the constructor; they are kept only so unbind can set
   * those listeners back to null.
   */
  public View searchClearView;
  public View multiSelectView;
  public View multiSelectCancelView;
  public View multiSelectDoneView;
  /**
   * customerView, priceBookView and categoriesView are the same views as mTvCustomerType,
   * mTvPriceBook and mLnCategories, looked up a second time to attach click handlers.
   */
  public View customerView;
  public View priceBookView;
  public View categoriesView;

  /**
   * The superclass binds the drawer's views before anything here runs; the target's fields are
   * assigned in place, so they are usable as soon as this constructor returns.
   */
  public SaleFirstActivity_ViewBinding(final SaleFirstActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType both finds and casts, so a missing id or a view of another class
    // fails here at bind time rather than at first use.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'mRvProducts'", RecyclerView.class);
    target.mTvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_product, "field 'mTvNoProduct'", TextView.class);
    target.mLSearch = Utils.findRequiredViewAsType(source, R.id.l_search, "field 'mLSearch'", LinearLayout.class);
    target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mRoot'", CoordinatorLayout.class);
    target.mLnCategories = Utils.findRequiredViewAsType(source, R.id.ln_categories, "field 'mLnCategories'", LinearLayout.class);
    target.mIvAddProduct = Utils.findRequiredViewAsType(source, R.id.iv_add_product, "field 'mIvAddProduct'", ImageView.class);
    target.mIvBarCodeScanner = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'mIvBarCodeScanner'", ImageView.class);
    target.mIvFilterProduct = Utils.findRequiredViewAsType(source, R.id.iv_filter_product, "field 'mIvFilterProduct'", ImageView.class);
    target.mImvCategory = Utils.findRequiredViewAsType(source, R.id.imv_category, "field 'mImvCategory'", ImageView.class);
    target.mTvPriceBook = Utils.findRequiredViewAsType(source, R.id.tv_price_book, "field 'mTvPriceBook'", TextView.class);
    target.mTvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'mTvCustomerType'", TextView.class);
    // mEmptyView and rootLayoutActionMultiSelect are looked up as plain View, so no class check is
    // made for them.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.mTvEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'mTvEmptyTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.rootLayoutActionMultiSelect = Utils.findRequiredView(source, R.id.root_layout_action_multi_select, "field 'rootLayoutActionMultiSelect'");
    // The search field is looked up once as a View and then cast, so the same object serves as the
    // activity field, the saved searchView and the view the watcher is added to.
    View view = Utils.findRequiredView(source, R.id.edt_tool_search, "field 'mEtToolSearch' and method 'onEtSearchChanged'");
    target.mEtToolSearch = Utils.castView(view, R.id.edt_tool_search, "field 'mEtToolSearch'", EditText.class);
    this.searchView = view;
    // The watcher is stored because removeTextChangedListener in unbind needs the very instance
    // that was added.
    this.searchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every text change, typed or set from code with setText, so each one reaches
        // onEtSearchChanged; the other two callbacks do nothing.
        target.onEtSearchChanged();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(this.searchWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'btnSearchClear' and method 'onIvSearchClearClicked'");
    target.btnSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'btnSearchClear'", ImageView.class);
    this.searchClearView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap normally calls
    // onIvSearchClearClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSearchClearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_multi_select, "field 'mCbMultiSelect' and method 'onCbMultiSelectCheckedChanged'");
    target.mCbMultiSelect = Utils.castView(view, R.id.cb_multi_select, "field 'mCbMultiSelect'", CheckBox.class);
    this.multiSelectView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; the listener also fires when code calls setChecked with a
        // different value, so the handler runs for programmatic changes too.
        target.onCbMultiSelectCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_multi_select_cancel, "field 'tvMultiSelectCancel' and method 'onTvMultiSelectCancelClicked'");
    target.tvMultiSelectCancel = Utils.castView(view, R.id.tv_multi_select_cancel, "field 'tvMultiSelectCancel'", TextView.class);
    this.multiSelectCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMultiSelectCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_multi_select_done, "field 'tvMultiSelectDone' and method 'onTvMultiSelectDoneClicked'");
    target.tvMultiSelectDone = Utils.castView(view, R.id.tv_multi_select_done, "field 'tvMultiSelectDone'", TextView.class);
    this.multiSelectDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMultiSelectDoneClicked();
      }
    });
    // tv_customer_type is already stored in mTvCustomerType; this second lookup only attaches the
    // handler, which receives the tapped view as its argument.
    this.customerView = Utils.findRequiredView(source, R.id.tv_customer_type, "method 'onClickShowDialogInfoCus'");
    this.customerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowDialogInfoCus(p0);
      }
    });
    this.priceBookView = Utils.findRequiredView(source, R.id.tv_price_book, "method 'onClickPriceBook'");
    this.priceBookView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPriceBook(p0);
      }
    });
    this.categoriesView = Utils.findRequiredView(source, R.id.ln_categories, "method 'onClickCategories'");
    this.categoriesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategories(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before any other work, so a repeat call finds
    // null and throws instead of clearing twice.
    SaleFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout once binding ends.
    target.mRefreshLayout = null;
    target.mRvProducts = null;
    target.mTvNoProduct = null;
    target.mLSearch = null;
    target.mFastScroller = null;
    target.mRoot = null;
    target.mLnCategories = null;
    target.mIvAddProduct = null;
    target.mIvBarCodeScanner = null;
    target.mIvFilterProduct = null;
    target.mImvCategory = null;
    target.mTvPriceBook = null;
    target.mTvCustomerType = null;
    target.mEmptyView = null;
    target.tvEmptyDesc = null;
    target.mTvEmptyTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.rootLayoutActionMultiSelect = null;
    target.mEtToolSearch = null;
    target.btnSearchClear = null;
    target.mCbMultiSelect = null;
    target.tvMultiSelectCancel = null;
    target.tvMultiSelectDone = null;

    ((TextView) this.searchView).removeTextChangedListener(this.searchWatcher);
    this.searchWatcher = null;
    this.searchView = null;
    // The click listeners also capture the activity; setting them to null stops taps from reaching
    // it after unbind.
    this.searchClearView.setOnClickListener(null);
    this.searchClearView = null;
    ((CompoundButton) this.multiSelectView).setOnCheckedChangeListener(null);
    this.multiSelectView = null;
    this.multiSelectCancelView.setOnClickListener(null);
    this.multiSelectCancelView = null;
    this.multiSelectDoneView.setOnClickListener(null);
    this.multiSelectDoneView = null;
    this.customerView.setOnClickListener(null);
    this.customerView = null;
    this.priceBookView.setOnClickListener(null);
    this.priceBookView = null;
    this.categoriesView.setOnClickListener(null);
    this.categoriesView = null;

    // The superclass unbind runs last, after this class has finished with its own fields and
    // listeners.
    super.unbind();
  }
}
