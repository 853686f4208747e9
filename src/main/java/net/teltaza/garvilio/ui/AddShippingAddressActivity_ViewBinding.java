/*
 * Connects AddShippingAddressActivity to its layout. The constructor finds each required view by
 * id, casts it to the field's type and assigns it. It also attaches debouncing click listeners
 * that send taps on the area and ward fields to onChooseArea and onChooseWard. unbind reverses
 * this once, clearing the fields and listeners.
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

public class AddShippingAddressActivity_ViewBinding implements Unbinder {
    public AddShippingAddressActivity target;

    /**
     * These are kept so that unbind can remove the click listeners later.
     */
    public View areaView;
    public View wardView;

    public AddShippingAddressActivity_ViewBinding(AddShippingAddressActivity target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from the layout; the quoted text names the
        // field in that error.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // This single view serves both as the bound field and as the click target for
        // onChooseArea.
        view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea' and method 'onChooseArea'");
        target.mTvPeopleReceiveAddressArea = Utils.castView(view, R.id.tv_people_receive_address_area, "field 'mTvPeopleReceiveAddressArea'", TextView.class);
        areaView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChooseArea();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
        target.mTvWard = Utils.castView(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
        wardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChooseWard();
            }
        });
        target.mEtLocationName = Utils.castView(Utils.findRequiredView(source, R.id.et_location_name, "field 'mEtLocationName'"), R.id.et_location_name, "field 'mEtLocationName'", EditText.class);
        target.mEtReceiverName = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_name, "field 'mEtReceiverName'"), R.id.et_people_receive_name, "field 'mEtReceiverName'", EditText.class);
        target.mEtPhoneNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_phone, "field 'mEtPhoneNumber'"), R.id.et_people_receive_phone, "field 'mEtPhoneNumber'", EditText.class);
        target.mEtAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_people_receive_address, "field 'mEtAddress'"), R.id.et_people_receive_address, "field 'mEtAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        AddShippingAddressActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvPeopleReceiveAddressArea = null;
        target.mTvWard = null;
        target.mEtLocationName = null;
        target.mEtReceiverName = null;
        target.mEtPhoneNumber = null;
        target.mEtAddress = null;

        // Detaching the listeners means the views no longer call back into the activity after
        // unbinding.
        areaView.setOnClickListener(null);
        areaView = null;
        wardView.setOnClickListener(null);
        wardView = null;
    }
}
