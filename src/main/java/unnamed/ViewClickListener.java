package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.teltaza.garvilio.ui.CustomersActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ScannerActivity;

/**
 * Click listener whose type picks the handler on the target.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // The barcode button of the customer search: scan a customer code
                // (request 1001, REQUEST_SCANNER: CustomersActivity.onActivityResult looks it up).
                CustomersActivity activity = (CustomersActivity) target;
                activity.startActivityForResult(new Intent(activity, ScannerActivity.class), 1001);
                break;
            }
            case 1: {
                // A tap on the customer search's background puts the keyboard away.
                CustomersActivity activity = (CustomersActivity) target;
                AppUtils4.hideSoftInput(activity, activity.searchEditText);
                break;
            }
            case 9: {
                // The login screen's call-centre number: opens the dialer with the hotline (the
                // number from Remote Config, or its default) filled in; no call is placed.
                LoginActivity activity = (LoginActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.hotline, null)));
                break;
            }
            default:
                break;
        }
    }
}
