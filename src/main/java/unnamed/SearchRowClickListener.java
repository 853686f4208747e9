package unnamed;

import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.ui.BankAccountsActivity;

/**
 * A tap on a row of a screen's search results. kind 0: the bank accounts search; the account of
 * the tapped row is returned to the caller, as a tap on the main list does.
 */
public final class SearchRowClickListener implements RecyclerItemClickListener {
    public final Object target;
    public final int kind;

    public SearchRowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        switch (kind) {
            case 0: {
                BankAccountsActivity activity = (BankAccountsActivity) target;
                Intent returnIntent = new Intent();
                returnIntent.putExtra("arg_account_id", activity.searchAccounts.get(position).getId());
                activity.setResult(android.app.Activity.RESULT_OK, returnIntent);
                activity.searchDialog.dismiss();
                activity.finish();
                break;
            }
            default:
                throw new IllegalStateException("Unknown search list " + kind);
        }
    }
}
