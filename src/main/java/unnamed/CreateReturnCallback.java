/*
 * Completes a return submitted from the return payment screen. A 200 response with a body is
 * filled in with local data, written to the screen's Realm in one transaction, the saved draft is
 * deleted, and the return is handed to openPrintBill wrapped in a ReturnInvoiceOnLine. Any other
 * non-401 response, a network error or a failure clears isSubmitting so the user can submit again.
 * Every response path ends by cancelling the progress dialog. Session expiry deletes the draft and
 * restarts at the login screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to a return without a new invoice (POST /returns). The saved return is stored with the
 * fields the server leaves out (creator, sale channel, the invoice code, the customer's name), the
 * draft is deleted and the bill is printed or the sale screen opened. A refused login ends the
 * session; other errors are shown and the user may submit again.
 */
public final class CreateReturnCallback extends ApiCallback<ReturnOnline> {
    public final ReturnPaymentActivity activity;
    public final Return submitted;
    public final Retrofit retrofit;

    public CreateReturnCallback(Context context, ReturnPaymentActivity activity, Return submitted, Retrofit retrofit) {
        super(context);
        this.activity = activity;
        this.submitted = submitted;
        this.retrofit = retrofit;
    }

    @Override
    public void onSessionExpired() {
        // The draft is deleted before leaving, and the login screen starts with NEW_TASK and
        // CLEAR_TASK, so the existing task, this screen included, is cleared.
        super.onSessionExpired();
        ReturnPaymentActivity.deleteReturnData(activity);
        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onResponse(Call<ReturnOnline> call, Response<ReturnOnline> response) {
        super.onResponse(call, response);
        // Both isSuccessful and an exact 200 are required, so any other 2xx code falls to the
        // error branch.
        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
            ReturnOnline item = response.body();
            item.setCreatedBy(AppSettings.getAuthentication(activity).getUserId());
            item.setSaleChannelId(activity.returnRecord.getSaleChannelId());
            item.setReturnInvoiceCode(activity.returnRecord.getInvoiceCode());
            if (TextUtils.isEmpty(item.getCustomerName())) {
                item.setCustomerName(activity.returnRecord.getCustomerName());
            }
            activity.realm.beginTransaction();
            activity.realm.insertOrUpdate(item);
            activity.realm.commitTransaction();
            ReturnPaymentActivity.deleteReturnData(activity);
            Toast.makeText(activity, R.string.msg_create_return_done, Toast.LENGTH_LONG).show();
            ReturnInvoiceOnLine printItem = new ReturnInvoiceOnLine();
            printItem.setReturn(item);
            activity.openPrintBill(printItem);
        } else if (response.code() != 401) {
            activity.isSubmitting = false;
            if (AppUtils4.isServerError(response)) {
                AppUtils4.showOfflineModeDialog(activity);
            } else if (response.errorBody() != null) {
                AppUtils4.showResponseErrorDialog(activity, retrofit, response.errorBody(),
                        activity.getString(R.string.err_msg_create_return));
            } else {
                Toast.makeText(activity, R.string.err_msg_create_return, Toast.LENGTH_LONG).show();
            }
        }
        // This is reached after every response, the successful one included, so the dialog does
        // not stay up once an answer arrives.
        activity.progressDialog.cancel();
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        activity.isSubmitting = false;
        activity.progressDialog.cancel();
    }

    @Override
    public void onFailure(Call<ReturnOnline> call, Throwable t) {
        super.onFailure(call, t);
        activity.isSubmitting = false;
        activity.progressDialog.cancel();
    }
}
