package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import net.teltaza.garvilio.io.model.DeliveryListRespone;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.ui.DeliveryActivity;
import net.teltaza.garvilio.ui.DeliveryPartnersActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The carrier services that can take the stored parcel: they replace the stored list, and the
 * partner picker opens with them (the manual partners are listed there too), with the invoice whose
 * delivery it is, so that a chosen service's options can be set. Partner loading is
 * allowed again afterwards.
 */
public final class AvailableServiceCallback extends ApiCallback<DeliveryListRespone<DeliveryServiceAvailable>> {
    public final DeliveryActivity activity;

    public AvailableServiceCallback(DeliveryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DeliveryListRespone<DeliveryServiceAvailable>> call,
                           Response<DeliveryListRespone<DeliveryServiceAvailable>> response) {
        super.onResponse(call, response);
        finish();
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        List<DeliveryServiceAvailable> services = response.body().getData();
        activity.realm.beginTransaction();
        activity.realm.delete(DeliveryServiceAvailable.class);
        if (services != null) {
            long localId = System.currentTimeMillis();
            for (DeliveryServiceAvailable service : services) {
                service.setLocalId(localId++);
            }
            activity.realm.insertOrUpdate(services);
        }
        activity.realm.commitTransaction();
        Intent intent = new Intent(activity, DeliveryPartnersActivity.class);
        intent.putExtra("arg_partner_code", 2002);
        // The picker opens a chosen service's options for this invoice and its amounts.
        intent.putExtra("arg_invoice_id", activity.invoiceLocalId);
        intent.putExtra("arg_type", activity.deliveryType);
        intent.putExtra("arg_cod_value", activity.codAmount);
        intent.putExtra("arg_customer_need_pay", activity.invoiceTotal);
        if (activity.deliveryPartner != null) {
            intent.putExtra("arg_partner_id", activity.deliveryPartner.getId());
        }
        activity.startActivityForResult(intent, 2002);
    }

    @Override
    public void onFailure(Call<DeliveryListRespone<DeliveryServiceAvailable>> call, Throwable t) {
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
