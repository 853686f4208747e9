/*
 * Binds ReportFilterActivity's toolbar and both filter text views, and wires each text view's
 * click to its handler method. The two clickable views are kept in fields so unbind can remove
 * their listeners after clearing the target.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportFilterActivity_ViewBinding implements Unbinder {
  public ReportFilterActivity target;

  public View employeeClickView;
  public View createClickView;

  public ReportFilterActivity_ViewBinding(final ReportFilterActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // One lookup serves both the field and the click binding; the listener calls onClickReceiver,
    // which opens the employee picker.
    view = Utils.findRequiredView(source, R.id.tv_employee, "field 'mTvEmployee' and method 'onClickReceiver'");
    target.mTvEmployee = Utils.castView(view, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    employeeClickView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a double tap does not start the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReceiver();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'mTvCreate' and method 'onClickCreate'");
    target.mTvCreate = Utils.castView(view, R.id.tv_create, "field 'mTvCreate'", TextView.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreate();
      }
    });
  }

  @Override
  public void unbind() {
    ReportFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvEmployee = null;
    target.mTvCreate = null;

    // Removing the listeners drops their references to the target activity.
    employeeClickView.setOnClickListener(null);
    employeeClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
  }
}
