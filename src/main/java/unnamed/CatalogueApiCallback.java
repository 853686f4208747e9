package unnamed;

import android.content.Context;

import net.teltaza.garvilio.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit callback of the catalogue screens, which take the outcome in steps: a 2xx answer goes
 * to onSuccess with its body, then onFinish; HTTP 401 goes to onFinish, then onUnauthorized (the
 * screens send the user to log in); any other answer goes to onFinish, then onError, which shows
 * the server's message (or the get-data error). A failed call (no answer) goes to onFinish, then
 * shows the network error when offline, else onError. A call the screen cancelled reports nothing.
 */
public abstract class CatalogueApiCallback<T> implements Callback<T> {
    public final Context context;
    public final Retrofit retrofit;
    /** The answer being handled, for onError's message. */
    public Response<T> errorResponse;

    public CatalogueApiCallback(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
    }

    public abstract void onSuccess(T body, Call<T> call, Response<T> response);

    /** Called once the call has ended, before the outcome's own step (after onSuccess). */
    public void onFinish() {
    }

    public void onUnauthorized() {
    }

    public void onError() {
        if (errorResponse != null && errorResponse.errorBody() != null) {
            AppUtils4.showResponseErrorOrGetDataError(context, retrofit, errorResponse.errorBody(), context.getString(R.string.title_err_get_data));
        } else {
            AppUtils4.showGetDataError(context);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body(), call, response);
            onFinish();
        } else if (response.code() == 401) {
            onFinish();
            onUnauthorized();
        } else {
            errorResponse = response;
            onFinish();
            onError();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        onFinish();
        if (!AppUtils4.isNetworkAvailable(context, false)) {
            AppUtils4.showNetworkError(context);
        } else {
            onError();
        }
    }
}
