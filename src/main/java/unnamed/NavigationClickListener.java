package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.WardSelectionActivity;

/**
 * Toolbar navigation buttons, told apart by kind; target is the screen the toolbar belongs to.
 */
public class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NavigationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // A cart line's screen goes back as the back key does.
            case 4:
                ((InvoiceItemActivity) target).onBackPressed();
                return;
            // The batch picker goes back as the back key does.
            case 7:
                ((InvoiceItemSelectBatchExpiresActivity) target).onBackPressed();
                return;
            // The ward picker goes back as the back key does.
            case 14:
                ((WardSelectionActivity) target).onBackPressed();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
