package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * "Done" of the parcel size dialog: each edited dimension is taken from its field (an unreadable
 * number keeps the old one), the size line shows "length * width * height", and the chosen carrier
 * service is priced again.
 */
public final class SizeDialogDoneCallback implements MaterialDialog.SingleButtonCallback {
    public final DeliveryActivity activity;

    public SizeDialogDoneCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (activity.isLengthEdited) {
            activity.length = read(activity.etSizeLength.getText().toString(), activity.length);
        }
        if (activity.isWidthEdited) {
            activity.width = read(activity.etSizeWidth.getText().toString(), activity.width);
        }
        if (activity.isHeightEdited) {
            activity.height = read(activity.etSizeHeight.getText().toString(), activity.height);
        }
        activity.mEtDeliverySize.setText(String.format("%s * %s * %s", AppUtils4.formatDecimal(activity.length),
                AppUtils4.formatDecimal(activity.width), AppUtils4.formatDecimal(activity.height)));
        AppUtils4.hideSoftInput(activity, activity.mEtDeliverySize);
        activity.fetchDeliveryPrice(false);
    }

    private static double read(String text, double current) {
        try {
            return Double.parseDouble(AppUtils4.removeCommas(text));
        } catch (NumberFormatException e) {
            return current;
        }
    }
}
