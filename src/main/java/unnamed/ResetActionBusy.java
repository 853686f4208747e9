package unnamed;

import net.teltaza.garvilio.ui.BankAccountsActivity;

/**
 * Clears the bank accounts screen's busy flag, which blocks repeated menu taps; posted 1.5 s after
 * each action.
 */
public final class ResetActionBusy {
    public static final Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            BankAccountsActivity.actionBusy = false;
        }
    };

    private ResetActionBusy() {
    }
}
