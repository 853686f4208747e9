/*
 * Generated view binding for the image row holder. The constructor finds the required product and
 * remove ImageViews in the inflated row and stores them on the holder, and unbind nulls both.
 * Lookup fails fast when either id is absent or is not an ImageView.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductImageAdapter$ImageHolder_ViewBinding implements Unbinder {
    public ProductImageAdapter.ImageHolder target;

    public ProductImageAdapter$ImageHolder_ViewBinding(ProductImageAdapter.ImageHolder target,
                                                       View source) {
        this.target = target;

        target.imvProduct = Utils.castView(
            Utils.findRequiredView(source, R.id.imv_product, "field 'imvProduct'"),
            R.id.imv_product, "field 'imvProduct'", ImageView.class);
        target.imvRemove = Utils.castView(
            Utils.findRequiredView(source, R.id.imv_remove, "field 'imvRemove'"),
            R.id.imv_remove, "field 'imvRemove'", ImageView.class);
    }

    @Override
    public void unbind() {
        ProductImageAdapter.ImageHolder target = this.target;
        // Unbind works only once: the target is cleared before the fields, so a second call finds
        // null and throws instead of touching a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvProduct = null;
        target.imvRemove = null;
    }
}
