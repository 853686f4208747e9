package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of the sign-up host's shop-name check: onResult gets true when the name may be used (the
 * answer says it is valid and available) and false when it is taken or refused. Only the first
 * answer of a check counts (firstAttempt, cleared once used); a failed call shows the network
 * error and decides nothing.
 */
public final class CheckShopCallback implements Callback<ResponseBody> {
    public final Context context;
    public final Retrofit retrofit;
    public final Function1 onResult;
    public final Ref.BooleanRef firstAttempt;

    public CheckShopCallback(Context context, Retrofit retrofit, Function1 onResult, Ref.BooleanRef firstAttempt) {
        this.context = context;
        this.retrofit = retrofit;
        this.onResult = onResult;
        this.firstAttempt = firstAttempt;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (!firstAttempt.element) {
            return;
        }
        firstAttempt.element = false;
        boolean usable = false;
        if (response.isSuccessful() && response.body() != null) {
            try {
                JsonNode answer = new ObjectMapper().readTree(response.body().string());
                usable = answer.path("IsValid").asBoolean(false) && answer.path("IsAvailable").asBoolean(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onResult.invoke(usable);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        AppUtils4.showNetworkError(context);
    }
}
