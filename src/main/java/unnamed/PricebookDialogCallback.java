package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * "Yes" to removing the order lines whose products the newly chosen price book does not carry:
 * those lines go, the order's totals are recomputed and the list and totals redrawn.
 */
public final class PricebookDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final EditOrderActivity activity;
    public final List<Long> productIds;
    public final int kind;

    public PricebookDialogCallback(EditOrderActivity activity, List<Long> productIds, int kind) {
        this.activity = activity;
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        EditOrderActivity a = activity;
        Long[] ids = productIds.toArray(new Long[0]);
        a.realm.beginTransaction();
        a.order.getOrderDetailsTemp().where().in("productId", ids).findAll().deleteAllFromRealm();
        OrderTotalsUpdater.updateTotals(a.order);
        a.realm.commitTransaction();
        a.orderDetailAdapter.reloadDetails(a.order.getOrderDetailsTemp());
        a.refreshOrderTotals();
        dialog.dismiss();
    }
}
