package unnamed;

import android.content.Context;

import java.util.List;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.DeliveryActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The pickup addresses of the current branch for the delivery form: their number (the branch's
 * own address counts as one more) decides between the add link and the selector, and the address
 * in use is refreshed from the server's copy. Partner loading is allowed again afterwards.
 */
public final class PickupAddressesCallback extends ApiCallback<AppResponse<PickupAddress>> {
    public final DeliveryActivity activity;

    public PickupAddressesCallback(DeliveryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppResponse<PickupAddress>> call, Response<AppResponse<PickupAddress>> response) {
        super.onResponse(call, response);
        finish();
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            List<PickupAddress> addresses = response.body().getData();
            activity.totalPickupAddresses = addresses.size() + 1;
            if (activity.pickupAddress != null) {
                for (PickupAddress address : addresses) {
                    if (address.getId() == activity.pickupAddress.getId()) {
                        activity.pickupAddress = address;
                        break;
                    }
                }
            }
            if (activity.pickupAddress != null) {
                activity.refreshPickupAddressView(activity.totalPickupAddresses);
            }
        }
    }

    @Override
    public void onFailure(Call<AppResponse<PickupAddress>> call, Throwable t) {
        super.onFailure(call, t);
        finish();
    }

    private void finish() {
        if (!activity.isFinishing() && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.canLoadPartners = true;
    }
}
