package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The amount the customer pays on the order screen: the change (or what is still owed) and the
 * payment rows follow each edit. Text that is not a number counts as 0.
 */
public final class CustomerPayTextWatcher implements TextWatcher {
    public final EditOrderActivity activity;

    public CustomerPayTextWatcher(EditOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = AppUtils4.removeCommas(s.toString());
        double paid;
        try {
            paid = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            paid = 0;
        }
        activity.amountPaid = paid;
        activity.computeRemaining();
        activity.refreshPaymentSummary();
    }
}
