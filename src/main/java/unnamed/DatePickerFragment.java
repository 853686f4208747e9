package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * The day picker of the customer form: opens on the day given in its arguments (yearValue,
 * monthValue from 0, dayValue) and hands the picked day to datePickListener.
 */
public class DatePickerFragment extends DialogFragment {
    public DatePickerDialog.OnDateSetListener datePickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new DatePickerDialog(getActivity(), datePickListener,
                args.getInt("yearValue"), args.getInt("monthValue"), args.getInt("dayValue"));
    }
}
