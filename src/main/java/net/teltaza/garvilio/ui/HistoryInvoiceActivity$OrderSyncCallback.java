/*
 * Handles the server's reply to the order request that fetchOrders in HistoryInvoiceActivity
 * starts. A reply that succeeds with code 200 first stores the reply's timestamp in AppConfig. It
 * then runs a background Realm transaction that deletes the listed removed ids and upserts the
 * returned orders, which the activity's live results then reflect. A failure shows a no-data
 * toast, and an expired session sends the user to login.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.OrderOnline;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.AppSettings;
import unnamed.RealmHelper;

public class HistoryInvoiceActivity$OrderSyncCallback extends ApiCallback<AppResponse<OrderOnline>> {

    public final net.teltaza.garvilio.ui.HistoryInvoiceActivity activity;

    public HistoryInvoiceActivity$OrderSyncCallback(net.teltaza.garvilio.ui.HistoryInvoiceActivity activity, Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();

        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();

        Intent intent = new Intent(activity, LoginActivity.class);
        // Starts login in a new task and clears the current one, so pressing back cannot return to
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Call<AppResponse<OrderOnline>> call, Throwable t) {
        super.onFailure(call, t);

        Toast.makeText(activity, R.string.msg_no_data, Toast.LENGTH_LONG).show();
        // Lets the next refresh start a new request.
        activity.isFetching = false;
    }

    @Override
    public void onResponse(final Call<AppResponse<OrderOnline>> call,
                           final Response<AppResponse<OrderOnline>> response) {
        super.onResponse(call, response);
        // Only exactly 200 counts; another 2xx code such as 204 takes the else branch and shows
        // the no-data toast.
        if (response.isSuccessful() && response.code() == 200) {
            Realm realm = activity.realm;
            String timestamp = response.body().getTimestamp();
            AppConfig config = AppSettings.getAppConfig(realm);
            // config belongs to the activity's Realm, so changing it needs this synchronous
            // transaction on that thread; fetchOrders reads the stored time to build the next
            // incremental request.
            realm.beginTransaction();
            config.updateOrdersTime = timestamp;
            realm.commitTransaction();

            activity.realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // A null removed list skips deletions; otherwise each id is deleted through
                    // its own query on the background Realm.
                    if (response.body().getRemovedIdList() != null) {
                        for (Long id : response.body().getRemovedIdList()) {
                            RealmQuery<OrderOnline> query = RealmHelper.createQuery(bgRealm, bgRealm, OrderOnline.class);
                            query.equalTo("id", id);
                            query.findAll().deleteAllFromRealm();
                        }
                    }

                    // copyToRealmOrUpdate inserts new orders and overwrites stored ones that have
                    // the same primary key.
                    bgRealm.copyToRealmOrUpdate(response.body().getData());
                }
            }, new HistoryInvoiceActivity$OrderSyncCallback$OnTransactionSuccess(this),
                    new HistoryInvoiceActivity$OrderSyncCallback$OnTransactionError(this));
        } else {
            Toast.makeText(activity, R.string.msg_no_data, Toast.LENGTH_LONG).show();
        }
        // Cleared as soon as the background write is queued, not when it finishes.
        activity.isFetching = false;
    }
}
