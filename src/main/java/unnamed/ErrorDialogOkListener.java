package unnamed;

import android.content.DialogInterface;

/**
 * The OK button of an error dialog: INSTANCE closes the dialog; NONE does nothing (the dialog
 * closes by itself, as an AlertDialog button does).
 */
public final class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    public static final ErrorDialogOkListener INSTANCE = new ErrorDialogOkListener(true);
    public static final ErrorDialogOkListener NONE = new ErrorDialogOkListener(false);

    public final boolean dismiss;

    private ErrorDialogOkListener(boolean dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dismiss) {
            dialog.dismiss();
        }
    }
}
