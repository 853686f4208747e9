// Stand-in for MaterialDateRangePicker's com.borax12.materialdaterangepicker.date.DatePickerDialog
// (not served): a dialog fragment that asks for a start day and an end day and reports both to its
// OnDateSetListener. Written from the invoice list's calls (initialize, titles, auto highlight,
// cancel listener, show).
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DatePickerDialog extends DialogFragment {

    /** Receives the picked range; months count from 0 as in Calendar. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener callBack;
    private DialogInterface.OnCancelListener onCancelListener;
    private int year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd;
    private String startTitle = "";
    private String endTitle = "";
    private boolean autoHighlight;

    public DatePickerDialog() {
    }

    public void initialize(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                           int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        this.callBack = callBack;
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        this.yearEnd = yearEnd;
        this.monthOfYearEnd = monthOfYearEnd;
        this.dayOfMonthEnd = dayOfMonthEnd;
    }

    /** Whether the days of the range are highlighted while picking. */
    public void setAutoHighlight(boolean autoHighlight) {
        // The flag is only stored, because onCreateDialog never reads it. The stub's plain date
        // pickers therefore highlight nothing, unlike the library's dialog, which marks the days
        // of the range while picking when this is on.
        this.autoHighlight = autoHighlight;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView startLabel = new TextView(getActivity());
        startLabel.setText(startTitle);
        final DatePicker startPicker = new DatePicker(getActivity());
        startPicker.init(year, monthOfYear, dayOfMonth, null);
        TextView endLabel = new TextView(getActivity());
        endLabel.setText(endTitle);
        final DatePicker endPicker = new DatePicker(getActivity());
        endPicker.init(yearEnd, monthOfYearEnd, dayOfMonthEnd, null);
        layout.addView(startLabel);
        layout.addView(startPicker);
        layout.addView(endLabel);
        layout.addView(endPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (callBack != null) {
                        callBack.onDateSet(this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                                endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
