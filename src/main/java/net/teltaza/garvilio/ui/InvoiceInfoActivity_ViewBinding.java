/*
 * Uses ButterKnife's helpers to connect InvoiceInfoActivity's toolbar, note field, seller label
 * and time label to views found under a given root, and to clear them again. Each lookup throws if
 * the id is absent or the view is of the wrong type.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  public InvoiceInfoActivity target;

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_invoice, "field 'mEtNote'"), R.id.et_note_invoice, "field 'mEtNote'", EditText.class);
    target.mTvUser = Utils.castView(Utils.findRequiredView(source, R.id.tv_user, "field 'mTvUser'"), R.id.tv_user, "field 'mTvUser'", TextView.class);
    target.mTvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // Nulling target makes unbind single-use: a second call fails here instead of clearing an
    // already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtNote = null;
    target.mTvUser = null;
    target.mTvTime = null;
  }
}
