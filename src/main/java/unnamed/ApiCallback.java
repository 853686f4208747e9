package unnamed;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the screens' Retrofit callbacks. A response with HTTP 401 means the login is no longer
 * valid (onSessionExpired); a failed call is a network error when the device is offline
 * (onNetworkError) and a request error otherwise (onError). onFinish is the screens' own "done"
 * step, which they call when their handling ends. Subclasses that override onResponse or
 * onFailure call super to keep these steps.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() == 401) {
            onSessionExpired();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A call the screen cancelled itself (on leaving) reports nothing.
        if (!call.isCanceled()) {
            if (!AppUtils4.isNetworkAvailable(context, false)) {
                onNetworkError();
            } else {
                onError(call, t);
            }
        }
    }

    /** HTTP 401: the screen decides how to leave (most log out). */
    public void onSessionExpired() {
    }

    public void onNetworkError() {
        AppUtils4.showNetworkError(context);
    }

    public void onError(Call<T> call, Throwable t) {
        AppUtils4.showGetDataError(context);
    }

    /** The screen's "done" step (hides its progress); called by the screens themselves. */
    public void onFinish() {
    }
}
