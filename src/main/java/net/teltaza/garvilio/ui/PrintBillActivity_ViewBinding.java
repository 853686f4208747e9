/*
 * Connects a PrintBillActivity to six required views found under the source root and stores them
 * in the activity; unbind releases them. The bill content and the root layout are kept as plain
 * View objects with no cast. The web view, bill image, toolbar and saved-code text are cast to
 * their widget types, so a type mismatch in those fails during binding.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class PrintBillActivity_ViewBinding implements Unbinder {
  public PrintBillActivity target;

  public PrintBillActivity_ViewBinding(PrintBillActivity target, View source) {
    this.target = target;

    target.mViBillContent = Utils.findRequiredView(source, R.id.l_bill_content, "field 'mViBillContent'");
    target.wvPrint = Utils.castView(Utils.findRequiredView(source, R.id.wv_print, "field 'wvPrint'"), R.id.wv_print, "field 'wvPrint'", WebView.class);
    target.mRootLayout = Utils.findRequiredView(source, R.id.l_root, "field 'mRootLayout'");
    target.mIvBill = Utils.castView(Utils.findRequiredView(source, R.id.iv_bill_print, "field 'mIvBill'"), R.id.iv_bill_print, "field 'mIvBill'", ImageView.class);
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.kvSavedCode = Utils.castView(Utils.findRequiredView(source, R.id.kvSavedCode, "field 'kvSavedCode'"), R.id.kvSavedCode, "field 'kvSavedCode'", TextView.class);
  }

  @Override
  public void unbind() {
    PrintBillActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViBillContent = null;
    target.wvPrint = null;
    target.mRootLayout = null;
    target.mIvBill = null;
    target.mToolbar = null;
    target.kvSavedCode = null;
  }
}
