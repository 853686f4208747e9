package unnamed;

import android.content.Context;

import net.teltaza.garvilio.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit callback of the device OTP requests (userdevice/sendotp, userdevice/verifyotp). A
 * successful answer with a body goes to onSuccess and then setLoading(true). An error answer shows
 * the server's message (or the get-data error), a failed call the network error; both then go to
 * onFailure(), which by default calls setLoading(false). A call cancelled by the screen reports
 * nothing.
 */
public abstract class OtpCallback<T> implements Callback<T> {
    protected final Context context;
    protected final Retrofit retrofit;

    public OtpCallback(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
    }

    public abstract void onSuccess(T body, Call<T> call, Response<T> response);

    /** The request has ended: true after onSuccess, false after an error. */
    public void setLoading(boolean isLoading) {
    }

    /** The request failed, after its error was shown. */
    public void onFailure() {
        setLoading(false);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            onSuccess(body, call, response);
            setLoading(true);
        } else {
            AppUtils4.showResponseErrorOrGetDataError(context, retrofit, response.errorBody(),
                    context.getString(R.string.app_name));
            onFailure();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        if (!AppUtils4.isNetworkAvailable(context, false)) {
            AppUtils4.showNetworkError(context);
        } else {
            AppUtils4.showGetDataError(context);
        }
        onFailure();
    }
}
