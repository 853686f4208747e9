/*
 * Realm error callback for the customer picker's asynchronous write: it stops both loading
 * indicators and shows a long toast with the customer-load error text.
 */
package unnamed;

import android.widget.Toast;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.CustomersActivity;

/** Storing the customer picker's sync failed (kind 9): the loading stops and the user is told. */
public final class TransactionErrorCallback implements Realm.Transaction.OnError {
    public final CustomersActivity activity;
    public final int kind;

    public TransactionErrorCallback(CustomersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        // Skips the dialog, spinner and toast when the screen is already closing.
        if (activity.isFinishing()) {
            return;
        }
        activity.progressDialog.cancel();
        activity.mRefreshLayout.setRefreshing(false);
        Toast.makeText(activity, R.string.err_msg_get_customers, Toast.LENGTH_LONG).show();
    }
}
