package unnamed;

import io.realm.RealmChangeListener;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.PaymentCreateActivity;

/**
 * The customer of the debt receipt screen changed in storage (kind 1: the customer it opened with,
 * kind 0: one picked later): its name and debt are shown again.
 */
public final class CustomerChangeListener implements RealmChangeListener<Customer> {
    public final PaymentCreateActivity activity;
    public final int kind;

    public CustomerChangeListener(PaymentCreateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChange(Customer customer) {
        if (customer.isValid()) {
            activity.updateCustomerInfo();
        }
    }
}
