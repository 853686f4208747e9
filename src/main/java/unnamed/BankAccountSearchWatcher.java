package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import io.realm.Case;

import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.ui.BankAccountsActivity;

/**
 * Search of the bank accounts screen: the accounts not deleted whose bank, account number, holder
 * or bank code contains the typed text, sorted by bank like the main list. The clear button shows
 * only while there is text.
 */
public final class BankAccountSearchWatcher implements TextWatcher {
    public final BankAccountsActivity activity;

    public BankAccountSearchWatcher(BankAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim();
        activity.searchClearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
            activity.searchAccounts = null;
        } else {
            activity.searchAccounts = activity.realm.where(BankAccount.class)
                    .equalTo("isDeleted", Boolean.FALSE)
                    .beginGroup()
                    .contains("bank", text, Case.INSENSITIVE)
                    .or()
                    .contains("account", text, Case.INSENSITIVE)
                    .or()
                    .contains("accountName", text, Case.INSENSITIVE)
                    .or()
                    .contains("bankCode", text, Case.INSENSITIVE)
                    .endGroup()
                    .sort("bank")
                    .findAll();
        }
        activity.searchAdapter.items = activity.searchAccounts;
        activity.searchAdapter.notifyDataSetChanged();
    }
}
