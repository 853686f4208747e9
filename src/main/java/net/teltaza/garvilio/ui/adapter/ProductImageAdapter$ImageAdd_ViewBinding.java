/*
 * Generated view binding for the add-image slot holder. The constructor finds the required camera
 * ImageView in the inflated row and stores it on the holder, and unbind clears that field again. A
 * missing or wrongly typed view fails in the constructor, and unbind may run only once.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductImageAdapter$ImageAdd_ViewBinding implements Unbinder {
    public ProductImageAdapter.ImageAdd target;

    public ProductImageAdapter$ImageAdd_ViewBinding(ProductImageAdapter.ImageAdd target, View source) {
        this.target = target;

        target.mImvAdd = Utils.castView(
            Utils.findRequiredView(source, R.id.imv_add_image, "field 'mImvAdd'"),
            R.id.imv_add_image, "field 'mImvAdd'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProductImageAdapter.ImageAdd target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImvAdd = null;
    }
}
