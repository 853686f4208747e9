/*
 * Fills the pickup address screen from the server's answer after ApiCallback has handled it. It
 * closes the progress dialog, rebuilds the full list, sets the check marks, and then updates the
 * count, the filtered copy and the adapter. A failed call only closes the dialog after the base
 * handling.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.SelectPickupAddressActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The pickup addresses of the branch for the pickup address list: the branch's own address first,
 * then the stored ones; the one the caller uses is checked (the branch's when none is).
 */
public final class PickupAddressCallback extends ApiCallback<AppResponse<PickupAddress>> {
    public final SelectPickupAddressActivity activity;

    public PickupAddressCallback(SelectPickupAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppResponse<PickupAddress>> call, Response<AppResponse<PickupAddress>> response) {
        super.onResponse(call, response);
        dismiss();
        // Clearing first makes each answer replace the list rather than append to it; an error
        // answer leaves only the branch address.
        activity.pickupAddresses.clear();
        if (activity.defaultAddress != null) {
            activity.pickupAddresses.add(activity.defaultAddress);
        }
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            List<PickupAddress> stored = response.body().getData();
            boolean found = false;
            for (PickupAddress address : stored) {
                // A stored address is checked only when its id equals selectedAddressId; found
                // records whether any of them matched.
                address.setCheck(address.getId() == activity.selectedAddressId);
                found |= address.getCheck();
                activity.pickupAddresses.add(address);
            }
            if (activity.defaultAddress != null) {
                // Runs only on a successful answer. For example, with selectedAddressId 7 and
                // stored ids 3 and 5, nothing matches, so the branch address is checked.
                activity.defaultAddress.setCheck(!found);
            }
        }
        activity.totalPickupAddress = activity.pickupAddresses.size();
        activity.tvCount.setText(activity.getString(R.string.total_pickup_address, AppUtils4.formatRounded(activity.totalPickupAddress)));
        activity.filteredAddresses.clear();
        // filteredAddresses gets its own copy of the entries, while the adapter shares
        // pickupAddresses itself.
        activity.filteredAddresses.addAll(activity.pickupAddresses);
        activity.adapter.items = activity.pickupAddresses;
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<AppResponse<PickupAddress>> call, Throwable t) {
        super.onFailure(call, t);
        dismiss();
    }

    private void dismiss() {
        // Both tests make a call after the screen is finishing, or after the dialog is already
        // closed, do nothing.
        if (!activity.isFinishing() && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
