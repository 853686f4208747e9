/*
 * Fills the six view fields of one pickup-address row's holder by finding each id in the row view
 * and casting it to the field's type, and unbind nulls those same fields. findRequiredView throws
 * when an id is missing from the layout, and castView throws on a type mismatch, with the quoted
 * field name in the message. unbind can run once; a second call finds target null and throws
 * IllegalStateException.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class PickupAddressAdapter$PickupAddressViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; nulling it in unbind marks the binding as cleared.
     */
    public PickupAddressAdapter.PickupAddressViewHolder target;

    public PickupAddressAdapter$PickupAddressViewHolder_ViewBinding(PickupAddressAdapter.PickupAddressViewHolder target,
                                                                    View source) {
        this.target = target;

        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.l_item_root, "field 'rootView'"), R.id.l_item_root, "field 'rootView'", CardView.class);
        target.mainView = Utils.castView(Utils.findRequiredView(source, R.id.main_view, "field 'mainView'"), R.id.main_view, "field 'mainView'", RelativeLayout.class);
        target.tvPickupAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_item_normal, "field 'tvPickupAddress'"), R.id.tv_title_item_normal, "field 'tvPickupAddress'", TextView.class);
        target.tvContactNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_item_normal, "field 'tvContactNumber'"), R.id.tv_value_item_normal, "field 'tvContactNumber'", TextView.class);
        target.ivCheck = Utils.castView(Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck'"), R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvDefault = Utils.castView(Utils.findRequiredView(source, R.id.tv_default, "field 'tvDefault'"), R.id.tv_default, "field 'tvDefault'", TextView.class);
    }

    @Override
    public void unbind() {
        PickupAddressAdapter.PickupAddressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails the check above.
        this.target = null;

        target.rootView = null;
        target.mainView = null;
        target.tvPickupAddress = null;
        target.tvContactNumber = null;
        target.ivCheck = null;
        target.tvDefault = null;
    }
}
