package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * "Done" of the too-few-promotion-products dialog (kind 6): the picks so far are returned. "OK" of
 * the edited order's "changes affect a promotion" error (kind 2): the promotions are checked again.
 */
public class DialogActionListener implements DialogInterface.OnClickListener {
    public final SearchProductActivity activity;
    public final EditOrderActivity orderActivity;
    public final int kind;

    public DialogActionListener(SearchProductActivity activity, int kind) {
        this.activity = activity;
        this.orderActivity = null;
        this.kind = kind;
    }

    public DialogActionListener(EditOrderActivity orderActivity, int kind) {
        this.activity = null;
        this.orderActivity = orderActivity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            orderActivity.requestProductPromotions();
            return;
        }
        activity.finishWithSelection();
    }
}
