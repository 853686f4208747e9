/*
 * EndOfDayDetailCallback receives the end-of-day detail request for an EndOfDayDetailActivity and
 * writes the result straight into that activity's fields and views. Every outcome first stops the
 * refresh spinner and disables pull-to-refresh. A 401 response leads to logout and a server error
 * to the offline dialog. A successful body replaces the item list, sets the count label, stores
 * the body and recomputes the filter total. An expired session sends the user to a fresh login
 * task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.EndOfDayDetail;
import net.teltaza.garvilio.ui.EndOfDayDetailActivity;
import net.teltaza.garvilio.ui.LoginActivity;

import retrofit2.Call;
import retrofit2.Response;

public class EndOfDayDetailCallback extends ApiCallback<AppResponse<EndOfDayDetail>> {
    public final EndOfDayDetailActivity activity;

    public EndOfDayDetailCallback(EndOfDayDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSessionExpired() {
        // The login screen starts with NEW_TASK and CLEAR_TASK, so the whole back stack is cleared
        // and Back cannot return to the detail screen.
        super.onSessionExpired();
        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Call<AppResponse<EndOfDayDetail>> call, Throwable t) {
        // A network failure shows no message. It only stops the spinner and leaves pull-to-refresh
        // disabled.
        activity.mRefreshLayout.setRefreshing(false);
        activity.mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onResponse(Call<AppResponse<EndOfDayDetail>> call, Response<AppResponse<EndOfDayDetail>> response) {
        activity.mRefreshLayout.setRefreshing(false);
        activity.mRefreshLayout.setEnabled(false);
        // The order of the checks matters. A 401 is handled before the generic server-error test,
        // and only a response that passes neither test can count as a success.
        if (response.code() == 401) {
            AppUtils4.showInvalidSessionAndLogout(activity);
        } else if (AppUtils4.isServerError(response)) {
            AppUtils4.showOfflineModeDialog(activity);
        } else if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
            // The value stored in lastLoadTime is the number of entries returned. For example, 12
            // entries give 12, which is formatted for the count label.
            this.activity.lastLoadTime = response.body().getData().size();
            // documentType 1 uses the invoice wording and 0 the order wording. Any other value
            // uses the return wording.
            if (this.activity.documentType == 1)
                this.activity.mTvCountTotal.setText(this.activity.getString(R.string.total_count_invoice, AppUtils4.formatGroupedTwoDecimals(this.activity.lastLoadTime)));
            else if (this.activity.documentType == 0)
                this.activity.mTvCountTotal.setText(this.activity.getString(R.string.total_count_order, AppUtils4.formatGroupedTwoDecimals(this.activity.lastLoadTime)));
            else
                this.activity.mTvCountTotal.setText(this.activity.getString(R.string.total_count_return, AppUtils4.formatGroupedTwoDecimals(this.activity.lastLoadTime)));
            // The list is replaced completely rather than merged, so entries from an earlier load
            // do not stay behind.
            this.activity.items.clear();
            this.activity.items.addAll(response.body().getData());
            // The adapter may not exist yet. In that case the new items are still stored and will
            // be shown once an adapter uses the list.
            if (this.activity.adapter != null) {
                this.activity.adapter.notifyDataSetChanged();
            }
            this.activity.response = response.body();

            // This runs after the response is stored, so the filter total works from the new body
            // and items.
            this.activity.updateFilterTotal();
        } else if (response.code() == 405) {
            AppUtils4.showResponseErrorOrGetDataError(activity, activity.retrofit, response.errorBody(), activity.getString(R.string.title_err_get_data));
            activity.mRefreshLayout.setRefreshing(false);
        }
    }
}
