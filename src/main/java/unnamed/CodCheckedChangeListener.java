package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * Collecting cash on delivery or not: kept on the delivery detail, and the chosen carrier service
 * is priced again (its fee depends on the money to collect).
 */
public final class CodCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DeliveryActivity activity;

    public CodCheckedChangeListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.deliveryDetail == null) {
            return;
        }
        activity.deliveryDetail.setUsingPriceCod(isChecked ? 1 : 0);
        activity.fetchDeliveryPrice(false);
    }
}
