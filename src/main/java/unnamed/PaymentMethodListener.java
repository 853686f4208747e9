/*
 * Writes the chosen method's name, id and account to the order's payment inside one Realm
 * transaction. It then keeps the chosen account on the screen and refreshes the payment view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The payment method of the order screen (0 cash, 1 card, 2 transfer). Card and transfer take
 * the only bank account, or with several the shop's default account for orders; without one the
 * account picker opens (its answer comes back as request 1001). Cash has no account (-1).
 */
public final class PaymentMethodListener implements AdapterView.OnItemSelectedListener {
    public final EditOrderActivity activity;

    public PaymentMethodListener(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EditOrderActivity a = activity;
        // Stored before branching, so the screen's index follows the spinner even when the picker
        // then opens.
        a.paymentMethod = position;
        if (position == 0) {
            a.realm.beginTransaction();
            a.payment.setMethod("Cash");
            a.payment.setMethodId(0);
            // -1 marks cash as having no account, which keeps it apart from 0, the value card or
            // transfer hold while no account has been chosen.
            a.payment.setAccountId(-1L);
            a.realm.commitTransaction();
            a.bankAccount = null;
            a.updatePaymentMethodView();
            return;
        }
        // Deleted accounts are left out, so the size checks below count only accounts that are not
        // deleted.
        RealmResults<BankAccount> accounts = a.realm.where(BankAccount.class)
                .equalTo("isDeleted", Boolean.FALSE).findAll();
        BankAccount account = null;
        if (accounts.size() == 1) {
            account = accounts.get(0);
        } else if (accounts.size() > 1) {
            // A default id of 0, or one not among the accounts, leaves account null.
            long defaultId = AppSettings.getAppConfig(a.realm).idBankAccountOrder;
            account = defaultId != 0 ? accounts.where().equalTo("id", defaultId).findFirst() : null;
        }
        a.realm.beginTransaction();
        a.payment.setMethod(position == 1 ? "Card" : "Transfer");
        a.payment.setMethodId(position);
        a.payment.setAccountId(account != null ? account.getId() : 0L);
        a.realm.commitTransaction();
        a.bankAccount = account;
        a.updatePaymentMethodView();
        // The picker opens only when accounts exist and none was chosen. With no accounts at all,
        // the payment keeps account 0 and nothing opens.
        if (account == null && accounts.size() > 0) {
            a.startActivityForResult(new Intent(a, BankAccountsActivity.class), 1001);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
