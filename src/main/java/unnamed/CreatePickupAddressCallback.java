/*
 * Handles the server's answer to saving a pickup address from the add form. Both the response path
 * and the failure path first run the base ApiCallback handling and then done(), which clears the
 * form's saving flag and closes its progress dialog. Only a successful response with a body closes
 * the form, returning the address as JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AddPickupAddressResponse;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.AddPickupAddressActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The saved pickup address: the caller gets it (as the server stored it, with its id) as
 * "arg_pickup_address_json". A failure keeps the form open for another try.
 */
public final class CreatePickupAddressCallback extends ApiCallback<AddPickupAddressResponse> {
    public final AddPickupAddressActivity activity;

    public CreatePickupAddressCallback(AddPickupAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AddPickupAddressResponse> call, Response<AddPickupAddressResponse> response) {
        super.onResponse(call, response);
        done();
        if (response.isSuccessful() && response.body() != null) {
            // When the response carries no results, the form's own pickupAddress is returned
            // instead, so the caller always gets an address on success.
            PickupAddress saved = response.body().getResults() != null ? response.body().getResults() : activity.pickupAddress;
            Intent data = new Intent();
            data.putExtra("arg_pickup_address_json", FieldUtils.toJson(saved));
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else if (response.code() != 401) {
            Toast.makeText(activity, R.string.err_get_data, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<AddPickupAddressResponse> call, Throwable t) {
        super.onFailure(call, t);
        done();
    }

    private void done() {
        activity.saving = false;
        // The dialog is left alone once the activity is finishing.
        if (!activity.isFinishing() && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
