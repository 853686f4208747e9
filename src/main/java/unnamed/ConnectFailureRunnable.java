package unnamed;

import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.AddPrinterActivity;

/**
 * The new printer did not answer: the screen stays open with the error, and nothing is saved.
 */
public final class ConnectFailureRunnable implements Runnable {
    public final AddPrinterActivity activity;

    public ConnectFailureRunnable(AddPrinterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.mTilIp.setError(activity.getString(R.string.connect_printer_failed));
        Toast.makeText(activity, R.string.connect_printer_failed_full, Toast.LENGTH_LONG).show();
    }
}
