/*
 * Binds AddCategoryActivity's views and listeners. The constructor looks up the toolbar, the name
 * field and the parent-group label in the source view and stores them on the activity. It forwards
 * name edits to onTextChangeEtName and taps on the category row to onShowCategory. unbind reverses
 * all of this and may run only once.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCategoryActivity_ViewBinding implements Unbinder {
    public AddCategoryActivity target;

    /**
     * Kept so unbind can remove the click listener.
     */
    public View categoryRowView;

    /**
     * The view and the watcher are kept so unbind removes exactly the watcher that was added.
     */
    public View nameView;
    public TextWatcher nameWatcher;

    /**
     * Each required lookup fails when the id is missing from the layout, naming the field or
     * method in its message.
     */
    public AddCategoryActivity_ViewBinding(AddCategoryActivity target, View source) {
        this.target = target;

        //noinspection AndroidLintResourceType

        //activity_add_category.xml
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        //activity_add_category.xml
        View view = Utils.findRequiredView(source, R.id.et_category_name, "field 'etCategoryName' and method 'onTextChangeEtName'");
        target.etCategoryName = Utils.castView(view, R.id.et_category_name, "field 'etCategoryName'", EditText.class);
        this.nameView = view;
        this.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only afterTextChanged forwards, so the handler sees the text after each edit is
            // complete.
            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChangeEtName(p0);
            }
        };
        ((TextView) view).addTextChangedListener(this.nameWatcher);
        //activity_add_category.xml
        target.tvParentGroup = Utils.castView(Utils.findRequiredView(source, R.id.tv_parent_group, "field 'tvParentGroup'"), R.id.tv_parent_group, "field 'tvParentGroup'", TextView.class);
        //activity_add_category.xml
        this.categoryRowView = Utils.findRequiredView(source, R.id.l_category, "method 'onShowCategory'");
        // A debouncing listener, so taps in quick succession do not all reach onShowCategory.
        this.categoryRowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowCategory();
            }
        });
    }

    @Override
    public void unbind() {
        AddCategoryActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //activity_add_category.xml
        target.mToolbar = null;
        //activity_add_category.xml
        target.etCategoryName = null;
        //activity_add_category.xml
        target.tvParentGroup = null;

        ((TextView) this.nameView).removeTextChangedListener(this.nameWatcher);
        // Nulling these references lets the activity and views be collected after unbinding.
        this.nameWatcher = null;
        this.nameView = null;
        this.categoryRowView.setOnClickListener(null);
        this.categoryRowView = null;
    }
}
