package unnamed;

import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/**
 * Deferred actions of screens, told apart by kind; target is the screen.
 */
public class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The batch picker's "done", retried once a pending quantity write has run.
            case 5:
                ((InvoiceItemSelectBatchExpiresActivity) target).saveSelection();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
