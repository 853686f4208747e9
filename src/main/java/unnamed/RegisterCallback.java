/*
 * Closes the loading dialog, logs the outcome through RegisterTask, then opens WelcomeActivity or
 * shows an error. The ObjectRef holders are shared with the caller: validateHolder and
 * messageHolder bring in a local check result, and responseHolder receives the outcome text.
 */
package unnamed;

import android.content.Intent;

import com.google.android.material.textfield.TextInputEditText;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.RegisterResponse;
import net.teltaza.garvilio.ui.register.InfoActivity;
import net.teltaza.garvilio.ui.register.WelcomeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of the shop creation (POST to the sign-up host) on the shop details screen. A created shop
 * opens the welcome screen with its name, the user name, the retailer id and the password (for the
 * first login). When the names failed the local character check, that message is shown; otherwise
 * the server's message. The attempt is logged either way.
 */
public final class RegisterCallback implements Callback<RegisterResponse> {
    public final InfoActivity activity;
    public final Retrofit retrofit;
    public final ObjectRef<String> responseHolder;
    public final ObjectRef<String> validateHolder;
    public final ObjectRef<String> messageHolder;
    /**
     * Must come from System.currentTimeMillis, since logResult subtracts it from that clock: a
     * start of 1000 and an answer at 3500 logs 2500 ms.
     */
    public final long startMillis;
    public final RegisterTask task;

    public RegisterCallback(InfoActivity activity, Retrofit retrofit, ObjectRef<String> responseHolder,
            ObjectRef<String> validateHolder, ObjectRef<String> messageHolder, long startMillis, RegisterTask task) {
        this.activity = activity;
        this.retrofit = retrofit;
        this.responseHolder = responseHolder;
        this.validateHolder = validateHolder;
        this.messageHolder = messageHolder;
        this.startMillis = startMillis;
        this.task = task;
    }

    @Override
    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
        // Closed before the branches, so it goes away whatever the outcome.
        activity.hideLoadingDialog();
        RegisterResponse body = response.body();
        // Needs an HTTP 2xx, a parsed body and its success flag; a 200 whose flag is false falls
        // to the error branches.
        boolean success = response.isSuccessful() && body != null && body.isSuccess();
        task.logResult(success, startMillis);
        if (success) {
            responseHolder.value = "Success";
            // The password is read back from the form; if the view is missing, String.valueOf
            // sends the text "null".
            TextInputEditText passwordInput = (TextInputEditText) activity.findCachedView(ViewIds.tv_password);
            Intent intent = new Intent(activity, WelcomeActivity.class);
            intent.putExtra("name_shop", body.getMerchant());
            intent.putExtra("name_account", body.getUserName());
            intent.putExtra("retail_id", String.valueOf(body.getRetailerId()));
            intent.putExtra("pass_account", String.valueOf(passwordInput != null ? passwordInput.getText() : null));
            activity.startActivity(intent);
        } else if (!android.text.TextUtils.isEmpty(validateHolder.value)) {
            responseHolder.value = validateHolder.value;
            AppUtils4.showResponseErrorDialog(activity, retrofit, null, messageHolder.value);
        } else {
            responseHolder.value = "Failed";
            AppUtils4.showResponseErrorOrGetDataError(activity, retrofit, response.errorBody(), activity.getString(R.string.title_err_get_data));
        }
    }

    @Override
    public void onFailure(Call<RegisterResponse> call, Throwable t) {
        activity.hideLoadingDialog();
        // A transport failure is logged as unsuccessful even for a cancelled call, but only an
        // uncancelled one shows the network error.
        task.logResult(false, startMillis);
        if (!call.isCanceled()) {
            AppUtils4.showNetworkError(activity);
        }
    }
}
