/*
 * Reacts to the server's reply to a branch change request for a DrawerBaseActivity. On success it
 * stores the chosen branch and the new bearer token, reloads authentication into the activity,
 * clears the cached API clients and fetches the session again. On failure it resets the branch
 * selection, sends the user to login, or shows the server's message.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.core.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.ChangeBranch;
import net.teltaza.garvilio.ui.DrawerBaseActivity;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

public class ChangeBranchCallback extends ApiCallback<ChangeBranch> {
    public final long branchId;
    public final DrawerBaseActivity activity;

    public ChangeBranchCallback(DrawerBaseActivity activity, Context context, long branchId) {
        super(context);
        this.activity = activity;
        this.branchId = branchId;
    }

    @Override
    public void onSessionExpired() {
        this.activity.redirectToLogin();
    }

    @Override
    public void onError(Call<ChangeBranch> call, Throwable error) {
        // Every failure first undoes the selection. Only a JSON parse error also dismisses the
        // progress dialog and goes to login.
        this.activity.resetBranchSelection();
        if (error instanceof JsonParseException) {
            this.activity.progressDialog.dismiss();
            this.activity.redirectToLogin();
        }
    }

    @Override
    public void onNetworkError() {
        AppUtils4.showNetworkError(this.context);
        this.activity.resetBranchSelection();
    }

    @Override
    public void onResponse(Call<ChangeBranch> call, Response<ChangeBranch> response) {
        super.onResponse(call, response);
        // A success needs a non-null body, since the bearer token is read from it. The old price
        // book is set to -1 here.
        if (response.isSuccessful() && response.body() != null) {
            AppSettings.setCurrentBranch(this.activity, this.branchId);
            AppSettings.setOldPriceBook(this.activity, -1L);
            // The token is saved and read back into activity.auth before ApiClients.clearClients
            // and fetchCurrentSession run, so both of those calls happen after the new token is
            // stored.
            Authentication authentication = AppSettings.getAuthentication(this.activity);
            authentication.setBearerToken(response.body().getBearerToken());
            AppSettings.saveAuthentication(this.activity, authentication);
            this.activity.auth = AppSettings.getAuthentication(this.activity);
            ApiClients.clearClients();
            this.activity.fetchCurrentSession();
            AnalyticsLogger.logChangeBranch(this.activity, true);
        } else if (response.isSuccessful() || response.errorBody() == null) {
            this.activity.resetBranchSelection();
        } else {
            // Failed reply with an error body: it is parsed as AppResponse with the activity's
            // Retrofit converter.
            Converter<ResponseBody, AppResponse> errorConverter = this.activity.retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
            try {
                AppResponse errorResponse = errorConverter.convert(response.errorBody());
                // A status with a message gets a dialog that can't be cancelled, and the method
                // returns. With no status, or when parsing throws, the generic data error is
                // shown.
                if (errorResponse.getResponseStatus() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setTitle(R.string.title_notice);
                    builder.setMessage(errorResponse.getResponseStatus().getMessage());
                    builder.setCancelable(false);
                    builder.setPositiveButton(this.activity.getString(R.string.ok), new DialogButtonDispatcher(this, 2));
                    builder.show();
                    return;
                }
                AppUtils4.showGetDataError(this.activity);
            } catch (IOException e) {
                e.printStackTrace();
                AppUtils4.showGetDataError(this.activity);
            }
        }
    }
}
