/*
 * Copies the three views of an attribute row into the holder's fields, looking each one up by id
 * in the inflated row and checking its type. unbind later nulls those fields and drops the holder.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class AttributeAdapter$AttributeHolder_ViewBinding implements Unbinder {
    public AttributeAdapter.AttributeHolder target;

    public AttributeAdapter$AttributeHolder_ViewBinding(AttributeAdapter.AttributeHolder target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the row, and castView throws when the
        // view is not the named class. The quoted field name goes into that error message.
        target.imvRemove = Utils.castView(Utils.findRequiredView(source, R.id.imv_remove, "field 'imvRemove'"), R.id.imv_remove, "field 'imvRemove'", ImageView.class);
        target.tvAttribute = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_attributes, "field 'tvAttribute'"), R.id.tv_product_attributes, "field 'tvAttribute'", TextView.class);
        target.edtValue = Utils.castView(Utils.findRequiredView(source, R.id.et_attribute_value, "field 'edtValue'"), R.id.et_attribute_value, "field 'edtValue'", EditText.class);
    }

    @Override
    public void unbind() {
        AttributeAdapter.AttributeHolder target = this.target;
        // target is nulled just below, so a second unbind on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvRemove = null;
        target.tvAttribute = null;
        target.edtValue = null;
    }
}
