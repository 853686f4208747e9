/*
 * Handles the server's reply to cancelling a document from the history list. Each outcome shown
 * here hides the progress dialog. A success deletes the stored copy inside a Realm transaction and
 * shows a toast, an expired session logs the user out, and any other error apart from 401 shows
 * the server's message under the cancel title.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import io.realm.RealmModel;
import io.realm.RealmObject;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.ui.HistoryInvoiceActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Cancelling an invoice or order from the document history (DELETE on the server): once the server
 * has cancelled it, the stored copy is removed and the list redraws; otherwise the server's reason
 * is shown.
 */
public final class DeleteCallback extends ApiCallback<AppResponse> {
    public final HistoryInvoiceActivity activity;
    public final int position;
    public final InvoiceInterface document;

    public DeleteCallback(HistoryInvoiceActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
        // The document is read from the adapter when the callback is built. Later changes to the
        // list during the request do not change which object gets removed.
        this.document = activity.invoiceAdapter.items.get(position).invoice;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
        activity.progressDialog.dismiss();
        AppUtils4.showInvalidSessionAndLogout(activity);
    }

    @Override
    public void onFailure(Call<AppResponse> call, Throwable t) {
        super.onFailure(call, t);
        activity.progressDialog.dismiss();
    }

    @Override
    public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {
        super.onResponse(call, response);
        activity.progressDialog.dismiss();
        if (response.isSuccessful()) {
            RealmModel stored = (RealmModel) document;
            // isValid skips the delete when the object is already gone or its Realm is closed;
            // deleteFromRealm would throw on such an object.
            if (RealmObject.isValid(stored)) {
                // The write goes through activity.realm. A Realm instance is confined to its
                // thread, so this reply has to arrive on the thread that owns it.
                activity.realm.beginTransaction();
                RealmObject.deleteFromRealm(stored);
                activity.realm.commitTransaction();
            }
            Toast.makeText(activity, R.string.msg_delete_invoice_success, Toast.LENGTH_SHORT).show();
        } else if (response.code() != 401) {
            AppUtils4.showResponseErrorOrGetDataError(activity, activity.retrofit, response.errorBody(),
                    activity.getString(R.string.title_dialog_cancel_invoice));
        }
    }
}
