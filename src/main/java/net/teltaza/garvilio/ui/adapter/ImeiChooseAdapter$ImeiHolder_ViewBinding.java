/*
 * Connects an ImeiChooseAdapter.ImeiHolder to its serial TextView and its remove ImageView, then
 * releases them. The constructor finds both views by id and casts each to its expected type;
 * unbind clears them and works only once.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ImeiChooseAdapter$ImeiHolder_ViewBinding implements Unbinder {
    public ImeiChooseAdapter.ImeiHolder target;

    public ImeiChooseAdapter$ImeiHolder_ViewBinding(ImeiChooseAdapter.ImeiHolder target, View source) {
        this.target = target;

        // If the id is missing or the view has the wrong type, the lookup throws, so
        // item_imei_choose must keep these ids and view types.
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_imei, "field 'tvProductName'"), R.id.tv_name_imei, "field 'tvProductName'", TextView.class);
        target.imvDeleteItem = Utils.castView(Utils.findRequiredView(source, R.id.imv_remove, "field 'imvDeleteItem'"), R.id.imv_remove, "field 'imvDeleteItem'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImeiChooseAdapter.ImeiHolder target = this.target;
        // A second call throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProductName = null;
        target.imvDeleteItem = null;
    }
}
