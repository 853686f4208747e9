package unnamed;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/** Kind 4: the customer form shows its saving progress before the customer is sent. */
public final class UiThreadRunnable implements Runnable {
    public final CreateCustomerActivity activity;
    public final int kind;

    public UiThreadRunnable(CreateCustomerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.progressDialog.show();
        }
    }
}
