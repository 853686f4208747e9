/*
 * Sets SetTimeDialog's six view fields from views found by id in a given root, and clears them
 * again on unbind. The constructor fails at the first id that is missing or of the wrong class,
 * and the error names the field. unbind sets every field to null and can run only once.
 */
package net.teltaza.garvilio.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class SetTimeDialog_ViewBinding implements Unbinder {
  public SetTimeDialog target;

  public SetTimeDialog_ViewBinding(SetTimeDialog target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing and castView throws when the view has another
    // type; the description string goes into that message.
    target.mSwitcher = Utils.castView(Utils.findRequiredView(source, R.id.vs_switcher, "field 'mSwitcher'"), R.id.vs_switcher, "field 'mSwitcher'", ViewSwitcher.class);
    target.mTab = Utils.castView(Utils.findRequiredView(source, R.id.tab, "field 'mTab'"), R.id.tab, "field 'mTab'", TabLayout.class);
    target.mTimePicker = Utils.castView(Utils.findRequiredView(source, R.id.time_picker, "field 'mTimePicker'"), R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
    target.mCalendarView = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'mCalendarView'"), R.id.date, "field 'mCalendarView'", MaterialCalendarView.class);
    target.mTvCancel = Utils.castView(Utils.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvCancel'"), R.id.tv_dialog_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = Utils.castView(Utils.findRequiredView(source, R.id.tv_dialog_ok, "field 'mTvOk'"), R.id.tv_dialog_ok, "field 'mTvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    SetTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind fails the null check
    // above.
    this.target = null;

    target.mSwitcher = null;
    target.mTab = null;
    target.mTimePicker = null;
    target.mCalendarView = null;
    target.mTvCancel = null;
    target.mTvOk = null;
  }
}
