package unnamed;

import net.teltaza.garvilio.ui.AddPrinterActivity;

/**
 * The new printer answered: it is saved and the add screen closes with RESULT_OK.
 */
public final class ConnectSuccessRunnable implements Runnable {
    public final AddPrinterActivity activity;

    public ConnectSuccessRunnable(AddPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        AppSettings.savePrinter(activity, activity.printer);
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }
}
