/*
 * ButterKnife binding for CustomerGroupViewActivity. The constructor finds the toolbar, the count
 * text and the list by id in the given root view and assigns them to the activity's fields; unbind
 * clears them again.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class CustomerGroupViewActivity_ViewBinding implements Unbinder {

    public CustomerGroupViewActivity target;

    public CustomerGroupViewActivity_ViewBinding(CustomerGroupViewActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view is not of the field's type.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"), R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CustomerGroupViewActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvCount = null;
        target.mRvItems = null;
    }
}
