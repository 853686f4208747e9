/*
 * Attaches and detaches the view fields of an AddProductUnitAdapter.UnitHolder. The constructor
 * finds each required child of the row view by id, casts it to the field's type and stores it on
 * the holder. unbind later nulls the same ten fields and the stored target, so it can succeed only
 * once per binding.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.KvEditText;

import butterknife.internal.Utils;

public class AddProductUnitAdapter$UnitHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind. It is null afterwards, which is how unbind detects a
     * second call.
     */
    public AddProductUnitAdapter.UnitHolder target;

    public AddProductUnitAdapter$UnitHolder_ViewBinding(AddProductUnitAdapter.UnitHolder target, View source) {
        this.target = target;

        // Utils.findRequiredView fails when the id is absent from source, and Utils.castView fails
        // when the view has the wrong class. The field name is passed as the description, so a
        // layout mismatch surfaces here rather than later when the holder first touches the field.
        target.imvRemove = Utils.castView(Utils.findRequiredView(source, R.id.imv_remove, "field 'imvRemove'"),
                R.id.imv_remove, "field 'imvRemove'", ImageView.class);
        target.edtUnitName = Utils.castView(Utils.findRequiredView(source, R.id.et_unit_name, "field 'edtUnitName'"),
                R.id.et_unit_name, "field 'edtUnitName'", EditText.class);
        target.edtConversionValue = Utils.castView(Utils.findRequiredView(source, R.id.et_conversion_value, "field 'edtConversionValue'"),
                R.id.et_conversion_value, "field 'edtConversionValue'", KvEditText.class);
        target.edtProductCode = Utils.castView(Utils.findRequiredView(source, R.id.et_product_code, "field 'edtProductCode'"),
                R.id.et_product_code, "field 'edtProductCode'", KvEditText.class);
        target.edtPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_price, "field 'edtPrice'"),
                R.id.et_price, "field 'edtPrice'", KvEditText.class);
        // The id ic_barcode_search_order does not match the field name. Renaming it in the layout
        // means changing this line, not the holder's field.
        target.imvScanBarcode = Utils.castView(Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'imvScanBarcode'"),
                R.id.ic_barcode_search_order, "field 'imvScanBarcode'", ImageView.class);
        target.mSwDirectSale = Utils.castView(Utils.findRequiredView(source, R.id.sw_direct_sale, "field 'mSwDirectSale'"),
                R.id.sw_direct_sale, "field 'mSwDirectSale'", SwitchCompat.class);
        target.icProductBarcode = Utils.castView(Utils.findRequiredView(source, R.id.ic_product_barcode, "field 'icProductBarcode'"),
                R.id.ic_product_barcode, "field 'icProductBarcode'", ImageView.class);
        target.edtProductBarcode = Utils.castView(Utils.findRequiredView(source, R.id.et_product_barcode, "field 'edtProductBarcode'"),
                R.id.et_product_barcode, "field 'edtProductBarcode'", KvEditText.class);
        target.lnUnitBarcode = Utils.castView(Utils.findRequiredView(source, R.id.lnUnitBarcode, "field 'lnUnitBarcode'"),
                R.id.lnUnitBarcode, "field 'lnUnitBarcode'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddProductUnitAdapter.UnitHolder target = this.target;
        // A second unbind on the same binding throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above catches any later call even
        // though the local copy is still used below.
        this.target = null;

        // Nulling every view reference the holder received in the constructor leaves the holder
        // pointing at none of this row's views.
        target.imvRemove = null;
        target.edtUnitName = null;
        target.edtConversionValue = null;
        target.edtProductCode = null;
        target.edtPrice = null;
        target.imvScanBarcode = null;
        target.mSwDirectSale = null;
        target.icProductBarcode = null;
        target.edtProductBarcode = null;
        target.lnUnitBarcode = null;
    }
}
