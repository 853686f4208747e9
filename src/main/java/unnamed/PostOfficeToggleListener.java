package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.DeliveryPartnerDetailActivity;

/**
 * The post-office drop-off box of a carrier service's options: the service is priced again.
 */
public class PostOfficeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DeliveryPartnerDetailActivity activity;

    public PostOfficeToggleListener(DeliveryPartnerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.applyCoupon(activity.couponCode);
    }
}
