/*
 * Listens to a switch on the delivery partner screen: it shows mTvCodInfo while the switch is
 * checked and hides it otherwise, then reapplies the screen's coupon.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.DeliveryPartnerDetailActivity;

public class CodInfoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DeliveryPartnerDetailActivity activity;

    public CodInfoToggleListener(DeliveryPartnerDetailActivity deliveryPartnerDetailActivity) {
        this.activity = deliveryPartnerDetailActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            // GONE rather than INVISIBLE, so the hidden text takes no layout space.
            activity.mTvCodInfo.setVisibility(View.GONE);
        } else {
            activity.mTvCodInfo.setVisibility(View.VISIBLE);
        }

        // Runs after every change, checked or not, so whatever applyCoupon computes is redone
        // after each toggle.
        activity.applyCoupon(activity.couponCode);
    }
}
