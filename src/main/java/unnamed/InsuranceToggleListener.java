package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.DeliveryPartnerDetailActivity;

/**
 * The insurance box of a carrier service's options: the declared value shows only while insurance
 * is on, and the service is priced again.
 */
public class InsuranceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DeliveryPartnerDetailActivity activity;

    public InsuranceToggleListener(DeliveryPartnerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.mTvInsuranceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        activity.applyCoupon(activity.couponCode);
    }
}
