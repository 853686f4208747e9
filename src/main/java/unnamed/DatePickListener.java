/*
 * Copies the day chosen in the date dialog into the form's birthday calendar, then shows the
 * formatted result in the birthday field.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/** The birthday picked in the customer form is shown in its field (dd/MM/yyyy). */
public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final CreateCustomerActivity activity;

    public DatePickListener(CreateCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.birthdayCalendar.set(Calendar.YEAR, year);
        // The dialog gives month counted from 0, the same base Calendar.MONTH uses, so 0 sets
        // January with no adjustment.
        activity.birthdayCalendar.set(Calendar.MONTH, month);
        activity.birthdayCalendar.set(Calendar.DATE, dayOfMonth);
        activity.mEtBirthday.setText(activity.dateFormat.format(activity.birthdayCalendar.getTime()));
        // Once a date is filled in, any earlier validation error on the field is cleared.
        activity.mEtBirthday.setError(null);
    }
}
