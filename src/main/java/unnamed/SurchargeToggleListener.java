/*
 * On each toggle, switches the surcharge screen's edit field between two stored values: checked
 * shows values[0] rounded and sets isAmount, while unchecked shows values[1] as a decimal.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.OrderSurchargeActivity;

public class SurchargeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderSurchargeActivity activity;

    public SurchargeToggleListener(OrderSurchargeActivity orderSurcharge) {
        activity = orderSurcharge;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isChanged = true;
        if (isChecked) {
            activity.isAmount = true;// Luu bien bat so tien pthu
            activity.edtValue.setText(AppUtils4.formatRounded(activity.values[0]));
        } else {
            activity.isAmount = false;
            activity.edtValue.setText(AppUtils4.formatDecimal(activity.values[1]));
        }
        // selectAll runs first, so hasSelection is true whenever the field has text. setFilters
        // replaces any earlier filters.
        activity.edtValue.selectAll();
        activity.edtValue.setFilters(new InputFilter[] {new DecimalInputFilter(2,
                activity.edtValue.hasSelection())});
    }
}
