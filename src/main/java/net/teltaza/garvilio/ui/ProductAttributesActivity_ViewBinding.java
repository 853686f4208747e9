/*
 * Binds ProductAttributesActivity's toolbar, list and refresh container from a root view, and sets
 * those fields back to null on unbind.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductAttributesActivity_ViewBinding implements Unbinder {
    public ProductAttributesActivity target;

    /**
     * Each lookup fails with a message naming the field if the id is missing or the view has a
     * different type.
     */
    public ProductAttributesActivity_ViewBinding(ProductAttributesActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvProductAttr = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvProductAttr'"), R.id.rv_items, "field 'mRvProductAttr'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'"), R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Works only once: it nulls the three fields and drops the target, so a second call throws.
     */
    @Override
    public void unbind() {
        ProductAttributesActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolbar = null;
            target.mRvProductAttr = null;
            target.mSwipeRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
