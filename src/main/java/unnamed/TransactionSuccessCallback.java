/*
 * Realm success callback for the customer picker's asynchronous write: it stops the progress
 * dialog and the pull-to-refresh spinner, as the error callback does, but shows no message.
 */
package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.ui.CustomersActivity;

/** The customer picker's sync has been stored (kind 9): the loading indicators stop. */
public final class TransactionSuccessCallback implements Realm.Transaction.OnSuccess {
    public final CustomersActivity activity;
    public final int kind;

    public TransactionSuccessCallback(CustomersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // Does nothing once the screen is finishing.
        if (activity.isFinishing()) {
            return;
        }
        activity.progressDialog.cancel();
        activity.mRefreshLayout.setRefreshing(false);
    }
}
