package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * The extra carrier services of the delivery form, told apart by kind. Kind 0: the insurance
 * ("GBH") and drop-off ("GNG") boxes. Their codes replace the order's extra services (other codes
 * stay), drop-off hides the pickup address (the parcel is brought to the carrier), and the chosen
 * carrier service is priced again.
 */
public final class DeliveryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DeliveryActivity activity;
    public final int kind;

    public DeliveryCheckedChangeListener(DeliveryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (activity.deliveryDetail == null) {
            return;
        }
        activity.mRlPickupAddress.setVisibility(activity.mCbChooseDropOff.isChecked() ? View.GONE : View.VISIBLE);
        String current = activity.currentOrderServiceAdd();
        StringBuilder codes = new StringBuilder();
        if (!TextUtils.isEmpty(current)) {
            for (String code : current.split(",")) {
                String c = code.trim();
                if (!c.isEmpty() && !c.equals("GBH") && !c.equals("GNG")) {
                    codes.append(codes.length() == 0 ? "" : ",").append(c);
                }
            }
        }
        if (activity.mCbChooseInsurance.isChecked()) {
            codes.append(codes.length() == 0 ? "" : ",").append("GBH");
        }
        if (activity.mCbChooseDropOff.isChecked()) {
            codes.append(codes.length() == 0 ? "" : ",").append("GNG");
        }
        if (activity.deliveryServiceAvailable != null && activity.deliveryServiceAvailable.isValid()) {
            activity.realm.beginTransaction();
            activity.deliveryServiceAvailable.setOrderServiceAdd(codes.toString());
            activity.realm.commitTransaction();
        } else {
            activity.deliveryDetail.setOrderService(codes.toString());
        }
        activity.fetchDeliveryPrice(false);
    }
}
