/*
 * Bottom sheet for choosing a date and time, with tabs that switch between a calendar and a
 * 24-hour time picker. mCalendar holds the working value. It is seeded from the arguments the
 * first time the view is created, changed by date taps (which reset the picker to 00:00) and by
 * picker changes, and sent to the hosting context's TimeSelectionListener when OK is pressed.
 * Optional minimum and maximum times limit which dates can be picked. The view fields are bound
 * when the view is created and cleared when it is destroyed.
 */
package net.teltaza.garvilio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import net.teltaza.garvilio.R;

import unnamed.AppDateUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

public class SetTimeDialog extends BottomSheetDialogFragment implements TimePicker.OnTimeChangedListener {

    /**
     * Argument keys. The bounds are stored only when positive, and a missing bound reads back as
     * -1.
     */
    public static final String ARG_CALENDAR_TIME = "arg_calendar_time";
    public static final String ARG_CALENDAR_TIME_MAXIMUM = "arg_calendar_time_maximum";
    public static final String ARG_CALENDAR_TIME_MINIMUM = "arg_calendar_time_minimum";

    @BindView(R.id.vs_switcher)
    public ViewSwitcher mSwitcher;

    @BindView(R.id.tab)
    public TabLayout mTab;

    @BindView(R.id.time_picker)
    public TimePicker mTimePicker;

    @BindView(R.id.date)
    public MaterialCalendarView mCalendarView;

    @BindView(R.id.tv_dialog_cancel)
    public TextView mTvCancel;

    @BindView(R.id.tv_dialog_ok)
    public TextView mTvOk;

    private Unbinder unbinder;

    private Calendar mCalendar;
    private TimeSelectionListener buttonPress;
    private Context mContext;
    private long mTimeDefault;
    /**
     * Bounds in milliseconds, or -1 when not given; only positive values limit the calendar.
     */
    private long mTimeMaximum;
    private long mTimeMinimum;

    public SetTimeDialog() {
    }

    public static SetTimeDialog getInstance(long time) {
        // -1 for both bounds means neither is stored in the arguments.
        return getInstance(time, -1, -1);
    }

    public static SetTimeDialog getInstance(long time, long timeMinimum) {
        return getInstance(time, timeMinimum, -1);
    }

    public static SetTimeDialog getInstance(long time, long timeMinimum, long timeMaximum) {
        SetTimeDialog dialog = new SetTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_CALENDAR_TIME, time);
        // Zero or negative bounds are left out of the bundle, so 0 cannot serve as a bound.
        if (timeMinimum > 0) {
            bundle.putLong(ARG_CALENDAR_TIME_MINIMUM, timeMinimum);
        }

        if (timeMaximum > 0) {
            bundle.putLong(ARG_CALENDAR_TIME_MAXIMUM, timeMaximum);
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setTime(long time) {
        // mCalendar exists only once onCreateView has run, so calling this earlier throws
        // NullPointerException.
        mCalendar.setTimeInMillis(time);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The hosting context must implement TimeSelectionListener; otherwise this cast throws
        // ClassCastException.
        buttonPress = (TimeSelectionListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Expands the bottom sheet once the dialog is shown
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            // design_bottom_sheet is the sheet container of BottomSheetDialog. Setting
            // STATE_EXPANDED shows the whole picker rather than the collapsed peek height.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_date_time_picker, null);
        unbinder = ButterKnife.bind(this, root);
        // Seeded only while null, so a recreated view keeps the value already edited rather than
        // going back to the argument.
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(getArguments().getLong(ARG_CALENDAR_TIME));
        }
        mTimeDefault = getArguments().getLong(ARG_CALENDAR_TIME);
        // -1 when getInstance did not store that bound.
        mTimeMaximum = getArguments().getLong(ARG_CALENDAR_TIME_MAXIMUM, -1);
        mTimeMinimum = getArguments().getLong(ARG_CALENDAR_TIME_MINIMUM, -1);
        mTvOk.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Hour and minute are read from the picker again on OK, so the value sent matches
                // what is shown even if no change callback fired. Seconds and milliseconds keep
                // what the start time had, and this handler does not dismiss the dialog.
                mCalendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
                mCalendar.set(Calendar.MINUTE, mTimePicker.getMinute());
            } else {
                mCalendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getCurrentHour());
                mCalendar.set(Calendar.MINUTE, mTimePicker.getCurrentMinute());
            }
            buttonPress.onTimeConfirmed(mCalendar.getTimeInMillis());
        });

        mTvCancel.setOnClickListener(v -> {
            buttonPress.onTimeCancelled();
        });

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the previous child and position 1 the next. A ViewSwitcher
                // holds two children, so this toggles between them, and reselecting a tab does
                // nothing.
                switch (tab.getPosition()){
                    case 0:
                        mSwitcher.showPrevious();
                        break;
                    case 1:
                        mSwitcher.showNext();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        mTab.addOnTabSelectedListener(tabListener);

        int year = mCalendar.get(Calendar.YEAR);
        // Calendar months and CalendarDay months are both zero-based.
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        CalendarDay calendarDay = new CalendarDay(year, month, day);
        mCalendarView.setDateSelected(calendarDay, true);
        // Swiping between months is turned off.
        mCalendarView.setPagingEnabled(false);
        mCalendarView.setCurrentDate(calendarDay);
        mCalendarView.setDateSelected(calendarDay, true);

        // Week day and month labels come from the app's resources.
        CharSequence[] arr_day = mContext.getResources().getTextArray(R.array.firstDayOfWeek);
        CharSequence[] arr_month = mContext.getResources().getTextArray(R.array.MonthList);
        mCalendarView.setWeekDayLabels(arr_day);
        mCalendarView.setTitleMonths(arr_month);

        mCalendarView.setClipToPadding(false);
        mCalendarView.setDynamicHeightEnabled(false);

        MaterialCalendarView.StateBuilder rangeBuilder = mCalendarView.state().edit();
        // Bounds are cut to whole days: a maximum at 15:30 on a day still allows that whole day,
        // and the time picker is not limited by either bound.
        if (mTimeMaximum > 0) {
            Calendar maximumDate = Calendar.getInstance();
            maximumDate.setTimeInMillis(mTimeMaximum);
            int year1 = maximumDate.get(Calendar.YEAR);
            int month1 = maximumDate.get(Calendar.MONTH);
            int day1 = maximumDate.get(Calendar.DAY_OF_MONTH);
            calendarDay = new CalendarDay(year1, month1, day1);
            rangeBuilder.setMaximumDate(calendarDay);
        }
        if (mTimeMinimum > 0) {
            Calendar minimumDate = Calendar.getInstance();
            minimumDate.setTimeInMillis(mTimeMinimum);
            int year1 = minimumDate.get(Calendar.YEAR);
            int month1 = minimumDate.get(Calendar.MONTH);
            int day1 = minimumDate.get(Calendar.DAY_OF_MONTH);
            calendarDay = new CalendarDay(year1, month1, day1);
            rangeBuilder.setMinimumDate(calendarDay);
        }
        rangeBuilder.isCacheCalendarPositionEnabled(true);
        // commit applies the date range and the caching flag to the calendar together.
        rangeBuilder.commit();

        // The picker shows the calendar's hour and minute before its listener is attached, so this
        // first set does not run onTimeChanged.
        pickerDefaultTime();
        mTimePicker.setIs24HourView(true);
        mTimePicker.setOnTimeChangedListener(this);

        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
                    // Year, month and day are copied as they are, then the picker is reset.
                    // Example: tapping a date while 14:45 is shown moves the picker to 00:00 on
                    // the new day.
                    mCalendar.set(date.getYear(), date.getMonth(), date.getDay());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mTimePicker.setHour(0);
                        mTimePicker.setMinute(0);
                    } else {
                        mTimePicker.setCurrentHour(0);
                        mTimePicker.setCurrentMinute(0);
                    }
                }
        );

        return root;
    }

    private void pickerDefaultTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTimePicker.setHour(mCalendar.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setMinute(mCalendar.get(Calendar.MINUTE));
        } else {
            mTimePicker.setCurrentHour(mCalendar.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setCurrentMinute(mCalendar.get(Calendar.MINUTE));
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound views before the base class destroys the view; unbinding twice throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onTimeChanged(TimePicker view, int hour, int minute) {
        // Keeps mCalendar's hour and minute in step with the picker and leaves the date as it is.
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        AppDateUtils.formatDateTime(mCalendar.getTimeInMillis());
    }

    /**
     * Implemented by the hosting context; onTimeConfirmed receives milliseconds since the epoch.
     */
    public interface TimeSelectionListener {
        void onTimeConfirmed(long time);

        void onTimeCancelled();
    }
}
