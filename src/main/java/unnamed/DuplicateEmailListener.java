package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/**
 * OK on the server's refusal of a customer: when the refusal was only that another customer has
 * the same email, the customer is saved again with that check skipped; otherwise the notice closes.
 */
public final class DuplicateEmailListener implements DialogInterface.OnClickListener {
    public final CreateCustomerActivity activity;
    public final boolean isEmailDuplicate;

    public DuplicateEmailListener(CreateCustomerActivity activity, boolean isEmailDuplicate) {
        this.activity = activity;
        this.isEmailDuplicate = isEmailDuplicate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (isEmailDuplicate) {
            activity.progressDialog.show();
            activity.saveCustomer(true);
        }
    }
}
