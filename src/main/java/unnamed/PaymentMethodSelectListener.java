package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import net.teltaza.garvilio.ui.BankAccountsActivity;
import net.teltaza.garvilio.ui.PaymentCreateActivity;

/**
 * The payment method of a debt receipt (0 cash, 1 card, 2 transfer): card and transfer ask for the
 * bank account that receives the money (a cancelled pick restores the previous method).
 */
public final class PaymentMethodSelectListener implements AdapterView.OnItemSelectedListener {
    public final PaymentCreateActivity activity;

    public PaymentMethodSelectListener(PaymentCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.previousPaymentMethod = activity.paymentMethod;
        activity.paymentMethod = position;
        if (position == 0) {
            activity.bankAccount = null;
            activity.updatePaymentMethodView();
        } else {
            // 1001 is ACTIVITY_CHANGE_PAYMENT, which onActivityResult handles.
            activity.startActivityForResult(new Intent(activity, BankAccountsActivity.class), 1001);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
