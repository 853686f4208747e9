/*
 * Refilters the customer search list of CustomersActivity; DebounceTask posts it to the UI thread,
 * so it runs there although it is typed as a TimerTask. Non-empty text gets a base Realm query
 * sorted by creation date: customers that are not removed or deleted, are active, have newId 0,
 * and optionally match the current branch and are online only. The keyword then narrows that
 * query. Empty text restores the full list or an id -1000 subset. The result goes to the adapter,
 * the add-customer panel shows when nothing matched, and the clear button is toggled.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.TimerTask;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.CustomersActivity;
import io.realm.Realm;
import io.realm.Sort;
import io.realm.Case;

public class FilterTask extends TimerTask {
    public final DebounceTask debounceTask;

    public FilterTask(DebounceTask debounceTask) {
        this.debounceTask = debounceTask;
    }

    @Override
    public void run() {
        // Uses the raw length, so text of only spaces lands here with an empty keyword and gets
        // just the base filter.
        if (debounceTask.editable.length() > 0) {
            CustomersActivity activity = debounceTask.watcher.activity;
            Realm realm = activity.realm;
            // Diacritics are stripped because the keyword is matched against the unsigned name and
            // organization fields.
            String keyword = StringUtils.removeDiacritics(debounceTask.editable.toString().trim());
            // Throws if the activity's Realm is closed or is used from another thread.
            realm.checkIfValid();
            RealmQuery<Customer> query = new RealmQuery<>(realm, Customer.class);
            query.equalTo("removed", Boolean.FALSE);
            query.equalTo("isDeleted", Boolean.FALSE);
            query.equalTo("isActive", Boolean.TRUE);
            query.equalTo("newId", 0);
            if (AppSettings.getRetailerSettings(activity.realm).getManagerCustomerByBranch()) {
                query.equalTo("branchId", AppSettings.getCurrentBranch(activity));
            }
            // While the activity is creating a payment, offline customers are left out.
            if (activity.createPayment) {
                query.equalTo("offline", Boolean.FALSE);
            }
            realm.checkIfValid();
            query.sort("createdDate", Sort.ASCENDING);
            RealmResults<Customer> results = query.findAll();
            // The watcher sets searchOpened on a keystroke that comes after DebounceTask cleared
            // it; the keyword step is then skipped and the base list shows.
            if (!TextUtils.isEmpty(keyword) && !activity.searchOpened) {
                // Match the keyword against name, code, phone numbers, email and organization
                String cleanNumber = PhoneNumbersKt.clean(keyword);
                // Searches within the base results, so the base conditions still apply.
                RealmQuery<Customer> searchQuery = results.where();
                searchQuery.contains("nameUnsign", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.contains("code", keyword, Case.INSENSITIVE);
                searchQuery.or();
                // The raw and cleaned phone fields are grouped so that either one can match.
                searchQuery.beginGroup();
                searchQuery.contains("contactNumber", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.contains("contactNumberClean", cleanNumber, Case.INSENSITIVE);
                searchQuery.endGroup();
                searchQuery.or();
                searchQuery.contains("email", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.contains("organizationUnsign", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.beginGroup();
                searchQuery.contains("subNumber", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.contains("subNumberClean", cleanNumber, Case.INSENSITIVE);
                searchQuery.endGroup();
                searchQuery.or();
                searchQuery.contains("email", keyword, Case.INSENSITIVE);
                searchQuery.or();
                searchQuery.contains("organizationUnsign", keyword, Case.INSENSITIVE);
                results = searchQuery.findAll();
            }
            activity.pendingCustomers = results;
            debounceTask.watcher.activity.searchAdapter.updateData(debounceTask.watcher.activity.pendingCustomers);
        } else {
            if (debounceTask.watcher.activity.canViewCustomers) {
                debounceTask.watcher.activity.pendingCustomers = debounceTask.watcher.activity.customers;
            } else {
                debounceTask.watcher.activity.pendingCustomers = debounceTask.watcher.activity.customers.where().equalTo("id", -1000).findAll();
            }

            debounceTask.watcher.activity.searchAdapter.updateData(debounceTask.watcher.activity.pendingCustomers);
            // Scrolls to the top only when the full list has rows.
            if (debounceTask.watcher.activity.customers.size() > 0) {
                debounceTask.watcher.activity.mRvCustomers.scrollToPosition(0);
            }

        }

        // The panel shows only when nothing matched, the trimmed text is non-empty and the
        // privilege allows creating customers.
        if (debounceTask.watcher.activity.pendingCustomers.size() == 0 && !TextUtils.isEmpty(debounceTask.editable.toString().trim()) && AppSettings.getPrivilege(debounceTask.watcher.activity.realm).isCustomerCreate()) {
            debounceTask.watcher.activity.searchAddContainer.setVisibility(View.VISIBLE);
            debounceTask.watcher.activity.scannedCode = debounceTask.editable.toString().trim();
            // A number starting with 0 and at most 11 characters long is taken as a phone number
            String scannedCode = debounceTask.watcher.activity.scannedCode;
            String cleanCode;
            // e.g. a cleaned value of 0912345678 counts as a phone number, while 912345678 (no
            // leading 0) or 012345678901 (12 characters) does not.
            boolean isPhoneNumber = !TextUtils.isEmpty(scannedCode)
                    && (cleanCode = PhoneNumbersKt.clean(scannedCode)).matches("\\d+(?:\\.\\d+)?")
                    && cleanCode.startsWith("0") && cleanCode.length() <= 11;
            if (isPhoneNumber) {
                debounceTask.watcher.activity.addCustomerText.setText(R.string.create_customer_with_phone);
                // hasScannedCode is false for a phone number and true for any other code.
                debounceTask.watcher.activity.hasScannedCode = false;
            } else {
                debounceTask.watcher.activity.addCustomerText.setText(R.string.create_customer_with_code);
                debounceTask.watcher.activity.hasScannedCode = true;
            }

            debounceTask.watcher.activity.searchContentText.setText(debounceTask.watcher.activity.scannedCode);

        } else {
            debounceTask.watcher.activity.searchAddContainer.setVisibility(View.GONE);
        }

        // Reads searchEditText directly, and INVISIBLE keeps the button's space.
        debounceTask.watcher.activity.searchClearButton.setVisibility(debounceTask.watcher.activity.searchEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
