/*
 * Connects a CustomerDebtAdapter.CustomerDebtViewHolder to the four TextViews of its row and later
 * lets them go. The constructor finds each view by resource id inside the row view and stores it
 * in the holder field of the same name. unbind clears those fields and may run only once per
 * binding.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class CustomerDebtAdapter$CustomerDebtViewHolder_ViewBinding implements Unbinder {
    public CustomerDebtAdapter.CustomerDebtViewHolder target;

    public CustomerDebtAdapter$CustomerDebtViewHolder_ViewBinding(CustomerDebtAdapter.CustomerDebtViewHolder target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is missing from the row or the view is not a
        // TextView, so the layout and these ids must stay in step. Note that subtotal takes
        // tv_value and value takes tv_subvalue.
        target.subtotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'subtotal'"), R.id.tv_value, "field 'subtotal'", TextView.class);
        target.valueDebt = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_debt, "field 'valueDebt'"), R.id.tv_value_debt, "field 'valueDebt'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'datetime'"), R.id.tv_subtitle, "field 'datetime'", TextView.class);
        target.value = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'value'"), R.id.tv_subvalue, "field 'value'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerDebtAdapter.CustomerDebtViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subtotal = null;
        target.valueDebt = null;
        target.datetime = null;
        target.value = null;
    }
}
