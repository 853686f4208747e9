/*
 * Fills the three TextView fields of a CustomerViewHolder from one customer header row view, and
 * clears them again in unbind.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceDetailAdapter$CustomerViewHolder_ViewBinding implements Unbinder {
    public InvoiceDetailAdapter.CustomerViewHolder target;

    public InvoiceDetailAdapter$CustomerViewHolder_ViewBinding(InvoiceDetailAdapter.CustomerViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is missing or holds a view of another class, rather
        // than leaving a null field for binding code to trip on later.
        target.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_name, "field 'mTvCustomerName'"), R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvCustomerPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_phone, "field 'mTvCustomerPhone'"), R.id.tv_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
        target.mTvCustomerDebt = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'"), R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailAdapter.CustomerViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated unbind throws instead of running
        // twice.
        this.target = null;

        target.mTvCustomerName = null;
        target.mTvCustomerPhone = null;
        target.mTvCustomerDebt = null;
    }
}
