/*
 * Links a CODViewHolder to the views of one delivery header row, and unlinks them again. The
 * constructor stores the holder and fills its three view fields by id. It then loads the off and
 * on status strings and their two colors from the row's context. unbind nulls the view fields and
 * may run only once per binding.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import androidx.core.content.ContextCompat;
import butterknife.internal.Utils;

public class InvoiceDetailAdapter$CODViewHolder_ViewBinding implements Unbinder {
    public InvoiceDetailAdapter.CODViewHolder target;

    public InvoiceDetailAdapter$CODViewHolder_ViewBinding(InvoiceDetailAdapter.CODViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from source, and castView fails when the
        // view has another class. So the layout must hold all three ids, each with these view
        // types.
        target.mLn = Utils.castView(Utils.findRequiredView(source, R.id.l_delivery_info, "field 'mLn'"), R.id.l_delivery_info, "field 'mLn'", LinearLayout.class);
        target.mTvDeliveryTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_title, "field 'mTvDeliveryTitle'"), R.id.tv_delivery_title, "field 'mTvDeliveryTitle'", TextView.class);
        target.mTvDeliveryStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'"), R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);


        // The strings and colors come from the row view's own context and resources, so they
        // follow that context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.cOff = ContextCompat.getColor(context, R.color.disable);
        target.cOn = ContextCompat.getColor(context, R.color.black);
        target.off = res.getString(R.string.delivery_info_off);
        target.on = res.getString(R.string.delivery_info_on);
    }

    @Override
    public void unbind() {
        InvoiceDetailAdapter.CODViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw. The strings and colors stay set
        // because they are plain values, not views.
        this.target = null;

        target.mLn = null;
        target.mTvDeliveryTitle = null;
        target.mTvDeliveryStatus = null;
    }
}
