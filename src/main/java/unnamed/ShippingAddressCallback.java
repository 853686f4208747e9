package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.ui.AddShippingAddressActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The address sent to the customer's address book: the server's copy (with its id) is stored and
 * its id goes back to the caller as "arg_shipping_address_id". When the server cannot be reached,
 * the address is kept on the device instead (sent later by the upload).
 */
public final class ShippingAddressCallback extends ApiCallback<ShippingAddress> {
    public final AddShippingAddressActivity activity;
    public final ShippingAddress address;

    public ShippingAddressCallback(AddShippingAddressActivity activity, Context context, ShippingAddress address) {
        super(context);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onResponse(Call<ShippingAddress> call, Response<ShippingAddress> response) {
        super.onResponse(call, response);
        if (response.isSuccessful() && response.body() != null) {
            ShippingAddress saved = response.body();
            activity.realm.beginTransaction();
            activity.realm.copyToRealmOrUpdate(saved);
            activity.realm.commitTransaction();
            activity.saving = false;
            Intent data = new Intent();
            data.putExtra("arg_shipping_address_id", saved.getId());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            activity.saving = false;
            if (response.code() != 401) {
                Toast.makeText(activity, R.string.err_get_data, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call<ShippingAddress> call, Throwable t) {
        if (call.isCanceled()) {
            activity.saving = false;
            return;
        }
        activity.saveAddressLocally(address);
        Toast.makeText(activity, R.string.msg_create_shipping_address_done_no_internet, Toast.LENGTH_LONG).show();
    }
}
