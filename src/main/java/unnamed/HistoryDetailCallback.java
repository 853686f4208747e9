/*
 * A usable refetch replaces activity.invoice and its delivery details and, for an online order,
 * activity.orderOnline, then rebuilds billContent and prints. A failed call, an unsuccessful
 * answer other than 401, or an empty body falls back to printStored.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Before a print or share from the document history, the document is fetched again so the bill
 * shows its current state; when that fails the stored copy is printed as it is.
 */
public final class HistoryDetailCallback<T extends InvoiceInterface> extends ApiCallback<T> {
    public final InvoiceHistoryDetailActivity activity;

    public HistoryDetailCallback(InvoiceHistoryDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
        activity.progressDialog.dismiss();
        AppUtils4.showInvalidSessionAndLogout(activity);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        super.onFailure(call, t);
        // A cancelled call prints nothing and leaves the progress dialog open.
        if (!call.isCanceled()) {
            printStored();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        super.onResponse(call, response);
        // A 401 answer neither prints nor falls back to the stored copy.
        if (response.code() == 401) {
            return;
        }
        if (response.isSuccessful() && response.body() != null) {
            activity.progressDialog.dismiss();
            activity.saveDeliveryDetail(response.body().getDeliveryDetail());
            activity.invoice = response.body();
            // orderOnline is not cleared here, so an answer that is not an online order keeps any
            // earlier value.
            if (activity.invoice instanceof OrderOnline) {
                activity.orderOnline = (OrderOnline) activity.invoice;
            }
            // The delivery part is added only when the document has a delivery and delivery
            // printing was chosen.
            activity.billContent = InvoiceHelper.buildBillContent(activity.getBaseContext(), activity.realm, activity.invoice, null,
                    activity.orderOnline, null, activity.hasDelivery && activity.printDelivery, activity.qrcode);
            activity.printInvoice();
        } else {
            printStored();
        }
    }

    /** The bill of the copy already shown. */
    public void printStored() {
        activity.progressDialog.dismiss();
        // Unlike the fresh bill, this one passes null where the online order goes.
        activity.billContent = InvoiceHelper.buildBillContent(activity.getBaseContext(), activity.realm, activity.invoice, null,
                null, null, activity.hasDelivery && activity.printDelivery, activity.qrcode);
        activity.printInvoice();
    }
}
