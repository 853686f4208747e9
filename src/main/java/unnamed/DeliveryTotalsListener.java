package unnamed;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * When the dialog fires, this writes the activity's length, width and height back into the size
 * fields, formatted. Both arguments are ignored.
 */
public class DeliveryTotalsListener implements s61.e {
    public final DeliveryActivity activity;

    public DeliveryTotalsListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(s61 dialog,
                  fz action) {

        activity.etSizeLength.setText(
                AppUtils.formatDecimal(activity.length));

        activity.etSizeWidth.setText(
                AppUtils.formatDecimal(activity.width));

        activity.etSizeHeight.setText(
                AppUtils.formatDecimal(activity.height));
    }
}
