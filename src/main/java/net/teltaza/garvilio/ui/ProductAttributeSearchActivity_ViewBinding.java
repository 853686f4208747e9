/*
 * Binds the toolbar and the wrapper layout of ProductAttributeSearchActivity to their views by id,
 * and sets both fields back to null on unbind.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductAttributeSearchActivity_ViewBinding implements Unbinder {

    public ProductAttributeSearchActivity target;

    public ProductAttributeSearchActivity_ViewBinding(ProductAttributeSearchActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source, naming the field in the
        // message.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R
                .id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLnWrap = Utils.castView(Utils.findRequiredView(source, R.id.ln_wrap, "field 'mLnWrap'"), R.id
                .ln_wrap, "field 'mLnWrap'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProductAttributeSearchActivity target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mLnWrap = null;
    }
}
