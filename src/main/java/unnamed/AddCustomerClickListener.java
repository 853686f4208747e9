package unnamed;

import android.content.Intent;
import android.view.View;

import net.teltaza.garvilio.ui.CreateCustomerActivity;
import net.teltaza.garvilio.ui.CustomersActivity;

/**
 * The "create customer with ..." row of the customer search (kind 3): opens the new-customer
 * screen with the searched text as the code, or as the phone number when it looks like one, and
 * asks for the new customer back.
 */
public final class AddCustomerClickListener implements View.OnClickListener {
    public final CustomersActivity activity;
    public final int kind;

    public AddCustomerClickListener(CustomersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CreateCustomerActivity.class);
        intent.putExtra("arg_request_code", 1002);
        if (activity.hasScannedCode) {
            intent.putExtra("arg_customer_code", activity.scannedCode);
        } else {
            intent.putExtra("arg_content_search", activity.scannedCode);
        }
        activity.searchDialog.dismiss();
        activity.startActivityForResult(intent, 1002);
    }
}
