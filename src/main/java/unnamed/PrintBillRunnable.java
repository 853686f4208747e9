package unnamed;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertController;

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
        // Mode 0 replaces the progress dialog with a failure dialog. Any other mode calls
        // onClickPrint with a null view.
        switch (this.mode) {
        default:
                PrintBillActivity activity = this.activity;
                int printType = PrintBillActivity.DEFAULT_PRINT_TYPE;
                activity.onClickPrint(null);
                return;
        case 0:
                activity = this.activity;
                // The progress dialog is cancelled before the failure dialog is built and shown.
                activity.progressDialog.cancel();
                int themeResId = androidx.appcompat.app.b.e(activity, 0);

                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity,
                        androidx.appcompat.app.b.e(activity, themeResId));
                AlertController.b params = new AlertController.b(wrapper);

                androidx.appcompat.app.b aler = new androidx.appcompat.app.b(wrapper, themeResId);

                params.a(aler.i);
                // setCancelable(false) further down overrides this, so the back key and outside
                // taps do not cancel the dialog.
                aler.setCancelable(params.m);
                if (params.m) {
                    aler.setCanceledOnTouchOutside(true);
                }

                aler.setOnCancelListener(params.n);
                aler.setOnDismissListener(null);
                DialogInterface.OnKeyListener
                        onKeyListener = params.o;
                if (onKeyListener != null) {
                    aler.setOnKeyListener(onKeyListener);
                }

                // The title and both buttons are set before show, each button paired with its own
                // listener and label.
                aler.setTitle(R.string.connect_printer_failed_full);
                aler.f(-1, activity.getString(R.string.msg_setting_printer), new ActionClickListener2(
                        activity, 6));
                aler.f(-2, activity.getString(R.string.cancel), new CancelClickListener(activity,
                        5));
                aler.setCancelable(false);
                aler.show();
                return;
        }
    }
}
