/*
 * Applies a spinner choice on a ReturnPaymentActivity to its mPayment. Position 0 records cash,
 * and positions 1 and 2 try to bind a non-deleted bank account automatically. Otherwise the
 * payment keeps account id 0, and BankAccountsActivity opens under request code 1001 when accounts
 * exist. Each change is written inside a Realm transaction and followed by
 * refreshPaymentMethodText.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

public class PaymentMethodSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ReturnPaymentActivity activity;

    public PaymentMethodSelectionListener(ReturnPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // payMethod is set first because the branches below read it, not position.
        activity.payMethod = position;

        // cash stays true whenever no account gets bound: a position above 2, no non-deleted
        // accounts, or several accounts with no usable default.
        boolean cash = true;
        if (position != 0) {
            // bank accounts that are not deleted
            final RealmQuery query = RealmHelper.createQuery(activity.realm, activity.realm, BankAccount.class);
            query.equalTo("isDeleted", false);
            final RealmResults bankAccounts = query.findAll();

            // 1 = card, 2 = transfer
            if ((activity.payMethod == 1 ||
                    activity.payMethod == 2) && bankAccounts.size() >= 1) {

                BankAccount bankToUse;
                // A single account is taken as is; with two or more, only the configured
                // idBankAccountReturn is looked up, and an id of 0 yields null without a lookup.
                // Example: three accounts and a default of 0 fall through to the cash block.
                if (bankAccounts.size() == 1) {
                    // if Has only one -> select this
                    bankToUse = (BankAccount) bankAccounts.get(0);
                } else {
                    // default account
                    long defaultId = AppSettings.getAppConfig(activity.realm).idBankAccountReturn;
                    bankToUse = defaultId != 0 ? (BankAccount) RealmFinder.findById(defaultId,
                            bankAccounts.where(), "id") : null;
                }

                if (bankToUse != null) {
                    cash = false;

                    // Realm requires changes to managed objects to happen inside a write
                    // transaction, hence the begin and commit around each mPayment update.
                    activity.realm.beginTransaction();

                    activity.mPayment.setAccountId(bankToUse.getId());
                    if (activity.payMethod == 2) {
                        activity.mPayment.setMethod("Transfer");
                    } else {
                        activity.mPayment.setMethod("Card");
                    }
                    activity.mPayment.setMethodId(activity.payMethod);

                    activity.realm.commitTransaction();

                    activity.bankAccount = bankToUse;

                    activity.refreshPaymentMethodText();
                }
            }

            if (cash) {
                activity.realm.beginTransaction();

                activity.mPayment.setAccountId(0);
                // Positions 1 and 2 get the same labels as above; position 3 skips the lookup and
                // arrives here labelled Transfer with method id 3.
                activity.mPayment.setMethod(activity.payMethod == 1 ? "Card" : "Transfer");
                activity.mPayment.setMethodId(activity.payMethod);

                activity.realm.commitTransaction();

                activity.refreshPaymentMethodText();

                if (bankAccounts.size() > 0) {
                    activity.startActivityForResult(
                            new Intent(activity, BankAccountsActivity.class),
                            1001);
                }
            }
        } else {
            // cash
            activity.payMethod = 0;

            activity.realm.beginTransaction();

            activity.mPayment.setMethod("Cash");
            activity.mPayment.setMethodId(0);
            // Cash stores account id -1, distinct from the 0 used when card or transfer has no
            // account bound.
            activity.mPayment.setAccountId(-1);

            activity.realm.commitTransaction();

            activity.refreshPaymentMethodText();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
