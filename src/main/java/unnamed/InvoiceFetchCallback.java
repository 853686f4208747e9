package unnamed;

import android.content.Context;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Applies an invoice fetch of the document history, as the order fetch does: the server time
 * becomes the next update time, removed invoices are deleted and the returned ones stored.
 * fullSync says the whole list was asked for.
 */
public final class InvoiceFetchCallback extends ApiCallback<AppResponse<InvoiceOnline>> {
    public final HistoryInvoiceActivity activity;
    public final boolean fullSync;

    public InvoiceFetchCallback(HistoryInvoiceActivity activity, Context context, boolean fullSync) {
        super(context);
        this.activity = activity;
        this.fullSync = fullSync;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
        activity.isFetching = false;
        activity.dismissProgress();
        AppUtils4.showInvalidSessionAndLogout(activity);
    }

    @Override
    public void onFailure(Call<AppResponse<InvoiceOnline>> call, Throwable t) {
        super.onFailure(call, t);
        Toast.makeText(activity, R.string.msg_no_data, Toast.LENGTH_LONG).show();
        activity.isFetching = false;
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Call<AppResponse<InvoiceOnline>> call, final Response<AppResponse<InvoiceOnline>> response) {
        super.onResponse(call, response);
        activity.isFetching = false;
        activity.dismissProgress();
        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
            Realm realm = activity.realm;
            realm.beginTransaction();
            AppSettings.getAppConfig(realm).updateInvoicesTime = response.body().getTimestamp();
            if (response.body().getRemovedIdList() != null) {
                for (Long id : response.body().getRemovedIdList()) {
                    RealmQuery<InvoiceOnline> query = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                    query.equalTo("id", id);
                    query.findAll().deleteAllFromRealm();
                }
            }
            if (response.body().getData() != null) {
                realm.copyToRealmOrUpdate(response.body().getData());
            }
            realm.commitTransaction();
        } else if (response.code() != 401) {
            Toast.makeText(activity, R.string.msg_no_data, Toast.LENGTH_LONG).show();
        }
    }
}
