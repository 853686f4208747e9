package unnamed;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * Run 1.5 s after a save tap: lets the save menu items work again.
 */
public class ResetSavingRunnable implements Runnable {
    public final AddProductActivity activity;

    public ResetSavingRunnable(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isSaving = false;
    }
}
