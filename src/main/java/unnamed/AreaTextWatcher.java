package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * A new receiver area changes the carrier's price: the quote of the chosen carrier service is
 * asked for again.
 */
public final class AreaTextWatcher implements TextWatcher {
    public final DeliveryActivity activity;

    public AreaTextWatcher(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity.deliveryDetail != null && s.length() > 0) {
            activity.fetchDeliveryPrice(false);
        }
    }
}
