/*
 * Generated view binder for BankAccountsActivity. The constructor finds the toolbar, account list
 * and banner WebView in the given root view and assigns them to the activity's fields, and unbind
 * clears them again.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class BankAccountsActivity_ViewBinding implements Unbinder {
  public BankAccountsActivity target;

  public BankAccountsActivity_ViewBinding(BankAccountsActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, so all three views must exist
    // in it.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvAccount = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvAccount'"), R.id.rv_items, "field 'mRvAccount'", RecyclerView.class);
    target.webviewBannerVietQr = Utils.castView(Utils.findRequiredView(source, R.id.webViewBannerVietQr, "field 'webviewBannerVietQr'"), R.id.webViewBannerVietQr, "field 'webviewBannerVietQr'", WebView.class);
  }

  @Override
  public void unbind() {
    BankAccountsActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvAccount = null;
    target.webviewBannerVietQr = null;
  }
}
