package unnamed;

import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * Run on the main thread as a save starts: hides the keyboard and shows the product form's
 * progress dialog, which the save's callbacks close.
 */
public class ShowLoadingRunnable implements Runnable {
    public final AddProductActivity activity;

    public ShowLoadingRunnable(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(activity, decorView);
        }
        if (activity.isFinishing() || activity.progressDialog == null) {
            return;
        }
        activity.progressDialog.setMessage(activity.getString(R.string.loading));
        activity.progressDialog.show();
    }
}
