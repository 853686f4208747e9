package unnamed;

import io.realm.RealmChangeListener;

import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * Keeps the return payment screen's payment views in step with the stored return (its payments,
 * surcharges and discount).
 */
public final class ReturnChangeListener implements RealmChangeListener<Return> {
    public final ReturnPaymentActivity activity;

    public ReturnChangeListener(ReturnPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(Return returnRecord) {
        if (returnRecord.isValid()) {
            activity.refreshPaymentViews();
        }
    }
}
