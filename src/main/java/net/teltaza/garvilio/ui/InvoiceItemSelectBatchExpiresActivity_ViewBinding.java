/*
 * Binds the views of a search-and-list layout to fields of the target activity. It forwards text
 * edits in the search box and clicks on the ignore-create-order row to methods on that activity.
 * The constructor attaches a TextWatcher and a click listener. unbind nulls the fields and removes
 * both, so after unbind the views can no longer call the activity.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceItemSelectBatchExpiresActivity_ViewBinding implements Unbinder {
  public InvoiceItemSelectBatchExpiresActivity target;

  /**
   * Kept with searchWatcher because removing a TextWatcher needs the same view and the same
   * watcher instance that were added.
   */
  public View searchView;

  public TextWatcher searchWatcher;

  public View ignoreCreateOrderView;

  public InvoiceItemSelectBatchExpiresActivity_ViewBinding(
      final InvoiceItemSelectBatchExpiresActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgToolBack = Utils.castView(Utils.findRequiredView(source, R.id.img_tool_back, "field 'mImgToolBack'"), R.id.img_tool_back, "field 'mImgToolBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edt_tool_search, "field 'mEdtToolSearch' and method 'OnTextChangeSearch'");
    target.mEdtToolSearch = Utils.castView(view, R.id.edt_tool_search, "field 'mEdtToolSearch'", EditText.class);
    searchView = view;
    // Only afterTextChanged forwards, and it passes the live Editable. It runs on every change,
    // including text set from code.
    searchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Called once per edit, after the text has changed, so the activity sees the final
        // content.
        target.OnTextChangeSearch(editable);
      }
    };
    ((TextView) view).addTextChangedListener(searchWatcher);
    target.mIvSearchClear = Utils.castView(Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvSearchClear'"), R.id.iv_search_clear, "field 'mIvSearchClear'", ImageView.class);
    target.mIvBarcodeSearchOrder = Utils.castView(Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mIvBarcodeSearchOrder'"), R.id.ic_barcode_search_order, "field 'mIvBarcodeSearchOrder'", ImageView.class);
    target.mRvInvoiceProduct = Utils.castView(Utils.findRequiredView(source, R.id.rv_invoice_product, "field 'mRvInvoiceProduct'"), R.id.rv_invoice_product, "field 'mRvInvoiceProduct'", RecyclerView.class);
    target.mTvIgnoreCreateOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvIgnoreCreateOrder, "field 'mTvIgnoreCreateOrder'"), R.id.tvIgnoreCreateOrder, "field 'mTvIgnoreCreateOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlIgnoreCreateOrder, "field 'mRlIgnoreCreateOrder' and method 'onClickIgnoreCreateOrder'");
    target.mRlIgnoreCreateOrder = Utils.castView(view, R.id.rlIgnoreCreateOrder, "field 'mRlIgnoreCreateOrder'", RelativeLayout.class);
    ignoreCreateOrderView = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled, so fast double taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIgnoreCreateOrder();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceItemSelectBatchExpiresActivity target = this.target;
    // Throws on a second unbind; call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImgToolBack = null;
    target.mEdtToolSearch = null;
    target.mIvSearchClear = null;
    target.mIvBarcodeSearchOrder = null;
    target.mRvInvoiceProduct = null;
    target.mTvIgnoreCreateOrder = null;
    target.mRlIgnoreCreateOrder = null;

    ((TextView) searchView).removeTextChangedListener(searchWatcher);
    // The watcher was removed above using this same instance, so both references can now be
    // dropped.
    searchWatcher = null;
    searchView = null;
    // Detaches the click handler so a late tap does nothing once the activity's fields are null.
    ignoreCreateOrderView.setOnClickListener(null);
    ignoreCreateOrderView = null;
  }
}
