package unnamed;

import android.content.Context;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Surcharge;
import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The branch's surcharges from the server replace the stored ones; the screen's listener on the
 * stored surcharges then reloads the automatic ones and the total.
 */
public final class SurchargeListCallback extends ApiCallback<AppResponse<Surcharge>> {
    public final ReturnSurchargeActivity activity;

    public SurchargeListCallback(ReturnSurchargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
        AppUtils4.showInvalidSessionAndLogout(activity);
    }

    @Override
    public void onNetworkError() {
        // The stored surcharges stay in use offline.
    }

    @Override
    public void onResponse(Call<AppResponse<Surcharge>> call, Response<AppResponse<Surcharge>> response) {
        super.onResponse(call, response);
        Realm realm = activity.realm;
        if (activity.isFinishing() || realm == null || realm.isClosed()) {
            return;
        }
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            realm.beginTransaction();
            realm.delete(Surcharge.class);
            realm.copyToRealmOrUpdate(response.body().getData());
            AppSettings.getAppConfig(realm).updateSurchargeTime = AppDateUtils.nowIsoString();
            realm.commitTransaction();
        }
    }
}
