package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.CustomersActivity;

/**
 * The customer picker's stored customers (loaded asynchronously) changed: the list shows them, the
 * search list shows them too while no text is typed, and a finished load stops the refresh
 * indicator. Kind 0 is the picker.
 */
public final class CustomersChangeListener implements RealmChangeListener<RealmResults<Customer>> {
    public final CustomersActivity activity;
    public final int kind;

    public CustomersChangeListener(CustomersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChange(RealmResults<Customer> results) {
        activity.customers = results;
        // Users who may not view customers see the list only through search.
        activity.customerAdapter.updateData(activity.canViewCustomers ? results : null);
        if (activity.searchEditText == null || activity.searchEditText.getText().length() == 0) {
            activity.pendingCustomers = activity.canViewCustomers ? results : null;
            activity.searchAdapter.updateData(activity.pendingCustomers);
        }
        if (!activity.progressDialog.isShowing()) {
            activity.mRefreshLayout.setRefreshing(false);
        }
    }
}
