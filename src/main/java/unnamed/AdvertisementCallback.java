package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import net.teltaza.garvilio.io.model.DeliveryAdvertisement;
import net.teltaza.garvilio.ui.DeliveryActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The shipping host's advertisement for the delivery screen: shown as the advertisement line when
 * one comes back, hidden otherwise.
 */
public final class AdvertisementCallback extends ApiCallback<DeliveryAdvertisement> {
    public final DeliveryActivity activity;

    public AdvertisementCallback(DeliveryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DeliveryAdvertisement> call, Response<DeliveryAdvertisement> response) {
        super.onResponse(call, response);
        DeliveryAdvertisement body = response.isSuccessful() ? response.body() : null;
        if (body != null && body.getAdvertisement() != null && !TextUtils.isEmpty(body.getAdvertisement().getContent())) {
            activity.deliveryAdvertisement = body;
            activity.tvDeliveryAdvertisement.setText(body.getAdvertisement().getContent());
            activity.tvDeliveryAdvertisement.setVisibility(View.VISIBLE);
        } else {
            activity.tvDeliveryAdvertisement.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<DeliveryAdvertisement> call, Throwable t) {
        // The advertisement is optional: a failed request only hides its line.
        activity.tvDeliveryAdvertisement.setVisibility(View.GONE);
    }
}
