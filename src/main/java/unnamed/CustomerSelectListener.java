package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.CustomersActivity;

/**
 * A tap on a row of the customer search: the customer found is picked as on the main list (for a
 * payment, selectCustomer; otherwise returned to the caller).
 */
public final class CustomerSelectListener implements RecyclerItemClickListener {
    public final CustomersActivity activity;

    public CustomerSelectListener(CustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        long customerId = activity.pendingCustomers.get(position).getId();
        activity.searchDialog.dismiss();
        if (!activity.createPayment) {
            activity.finishWithCustomer(customerId);
        } else {
            activity.selectCustomer(customerId);
        }
    }
}
