/*
 * Connects a CustomerHavePayAdapter.PaymentVH to the four TextViews of a payment row and later
 * releases them. The constructor finds each view by id in the row and casts it to TextView. unbind
 * nulls the holder's fields and refuses to run twice.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class CustomerHavePayAdapter$PaymentVH_ViewBinding implements Unbinder {
    public CustomerHavePayAdapter.PaymentVH target;

    public CustomerHavePayAdapter$PaymentVH_ViewBinding(CustomerHavePayAdapter.PaymentVH target, View source) {
        this.target = target;

        // Each lookup throws if the id is not in the row or the view is not a TextView. Note that
        // mTvDeliveryStatus takes tv_subvalue, which the adapter fills with the payment method.
        target.mTvCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_item_normal, "field 'mTvCode'"), R.id.tv_title_item_normal, "field 'mTvCode'", TextView.class);
        target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_item_normal, "field 'mTvAmount'"), R.id.tv_value_item_normal, "field 'mTvAmount'", TextView.class);
        target.mTvTransDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'mTvTransDate'"), R.id.tv_subtitle, "field 'mTvTransDate'", TextView.class);
        target.mTvDeliveryStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_subvalue, "field 'mTvDeliveryStatus'"), R.id.tv_subvalue, "field 'mTvDeliveryStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerHavePayAdapter.PaymentVH target = this.target;
        // The first unbind sets target to null, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCode = null;
        target.mTvAmount = null;
        target.mTvTransDate = null;
        target.mTvDeliveryStatus = null;
    }
}
