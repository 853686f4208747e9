/*
 * Click handler for the delivery screen whose action code picks the behaviour. Code 0 acts as
 * back, and any other code opens the partner picker, but only while the activity reports cod
 * carrier mode.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.DeliveryActivity;

public final class DeliveryClickListener implements View.OnClickListener {

    public final int action;
    public final DeliveryActivity activity;

    public DeliveryClickListener(DeliveryActivity deliveryActivity, int action) {
        this.action = action;
        activity = deliveryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // Outside that mode the click does nothing.
                if (activity.isCodCarrierMode()) {
                    activity.openPartnerPicker();
                    return;
                }
                return;
        }
    }

}
