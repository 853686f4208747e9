/*
 * Wires the views of AddPickupAddressActivity in the way ButterKnife bindings do. The constructor
 * finds each required view in source, casts it and stores it in the activity's fields. The area
 * and ward views also get click listeners that call onChooseArea and onChooseWard. unbind nulls
 * those fields and removes the two listeners, and it may run only once per binding.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddPickupAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public AddPickupAddressActivity target;
    /**
     * Kept only so unbind can detach the area click listener; the ward view below is kept for the
     * same reason.
     */
    public View areaView;
    public View wardView;

    public AddPickupAddressActivity_ViewBinding(final AddPickupAddressActivity activity, View source) {
        this.target = activity;
        activity.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        activity.etPickupContactNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_pickup_contact_number, "field 'etPickupContactNumber'"), R.id.et_pickup_contact_number, "field 'etPickupContactNumber'", EditText.class);
        activity.etPickupAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_pickup_address, "field 'etPickupAddress'"), R.id.et_pickup_address, "field 'etPickupAddress'", EditText.class);
        // One lookup serves both the field and the click target, so the description names both for
        // the missing-view error.
        View view = Utils.findRequiredView(source, R.id.tv_pickup_address_area, "field 'tvPickupAddressArea' and method 'onChooseArea'");
        activity.tvPickupAddressArea = Utils.castView(view, R.id.tv_pickup_address_area, "field 'tvPickupAddressArea'", TextView.class);
        this.areaView = view;
        // ButterKnife's debouncing listener drops a click that comes right after another, so
        // onChooseArea is not run twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                activity.onChooseArea();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_pickup_address_ward, "field 'tvPickupAddressWard' and method 'onChooseWard'");
        activity.tvPickupAddressWard = Utils.castView(view2, R.id.tv_pickup_address_ward, "field 'tvPickupAddressWard'", TextView.class);
        this.wardView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source2) {
                activity.onChooseWard();
            }
        });
    }

    @Override
    public void unbind() {
        AddPickupAddressActivity addPickupAddressActivity = this.target;
        // A second unbind throws instead of doing nothing, because target is already null.
        if (addPickupAddressActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addPickupAddressActivity.mToolbar = null;
        addPickupAddressActivity.etPickupContactNumber = null;
        addPickupAddressActivity.etPickupAddress = null;
        addPickupAddressActivity.tvPickupAddressArea = null;
        addPickupAddressActivity.tvPickupAddressWard = null;
        // The listener is removed before the reference is dropped, so the view no longer holds the
        // inner class that captured the activity.
        this.areaView.setOnClickListener(null);
        this.areaView = null;
        this.wardView.setOnClickListener(null);
        this.wardView = null;
    }
}
