/*
 * Runs one of two actions on a PrintBillActivity, chosen by mode. Mode 0 shows a dialog titled
 * with connect_printer_failed_full; any other value calls onClickPrint with a null view.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;


import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.PrintBillActivity;

public final class PrintBillRunnable implements Runnable {
    
    public final int mode;
    public final PrintBillActivity activity;

    public PrintBillRunnable(PrintBillActivity value, int flag) {
        this.mode = flag;
        this.activity = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
        default:
                PrintBillActivity activity = this.activity;
                int printType = PrintBillActivity.DEFAULT_PRINT_TYPE;
                activity.onClickPrint(null);
                return;
        case 0:
                activity = this.activity;
                // The progress dialog is cancelled before the alert appears, so the two are never
                // shown together.
                activity.progressDialog.cancel();
                androidx.appcompat.app.AlertDialog aler = new androidx.appcompat.app.AlertDialog.Builder(activity).create();

                aler.setOnDismissListener(null);

                aler.setTitle(R.string.connect_printer_failed_full);
                aler.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.msg_setting_printer), new DialogActionDispatcher(
                        activity, 6));
                aler.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), new CancelClickListener(activity,
                        5));
                // The dialog is not cancelable, so back and outside taps do nothing; only the
                // settings or cancel button closes it.
                aler.setCancelable(false);
                aler.show();
                return;
        }
    }
}
