/*
 * Wires one ReturnDetailAdapter.ViewHolderOrder to its row layout. The constructor looks up each
 * view by id in the inflated row, casts it to the field's type and stores it on the holder, then
 * loads the invalid-number message from resources. unbind later drops those view references and
 * can succeed only once per binding.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ReturnDetailAdapter$ViewHolderOrder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, and that is how a second unbind is detected.
     */
    public ReturnDetailAdapter.ViewHolderOrder target;

    public ReturnDetailAdapter$ViewHolderOrder_ViewBinding(ReturnDetailAdapter.ViewHolderOrder target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view found is not of the requested class, so a layout missing any of these ids fails at
        // bind time, with the quoted field name in the message.
        target.swipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'swipeLayout'"), R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_product_invoice_item, "field 'name'"), R.id.tv_name_product_invoice_item, "field 'name'", TextView.class);
        target.price = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_product_invoice_item, "field 'price'"), R.id.tv_price_product_invoice_item, "field 'price'", TextView.class);
        target.quantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_product_invoice_item, "field 'quantity'"), R.id.tv_quantity_product_invoice_item, "field 'quantity'", TextView.class);
        target.attribute = Utils.castView(Utils.findRequiredView(source, R.id.tv_attribute_product, "field 'attribute'"), R.id.tv_attribute_product, "field 'attribute'", TextView.class);
        target.mEdtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'"), R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'", EditText.class);
        // buttonDelete and buttonAdd are declared as plain View, so no cast is needed for them.
        target.buttonDelete = Utils.findRequiredView(source, R.id.delete, "field 'buttonDelete'");
        target.buttonAdd = Utils.findRequiredView(source, R.id.lnAddInvoiceItem, "field 'buttonAdd'");
        target.mImvPlus = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus, "field 'mImvPlus'"), R.id.iv_plus, "field 'mImvPlus'", ImageView.class);
        target.mImvMinus = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus, "field 'mImvMinus'"), R.id.iv_minus, "field 'mImvMinus'", ImageView.class);
        target.position = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_product_item, "field 'position'"), R.id.tv_position_product_item, "field 'position'", TextView.class);
        target.rlProductPosition = Utils.castView(Utils.findRequiredView(source, R.id.rl_product_position, "field 'rlProductPosition'"), R.id.rl_product_position, "field 'rlProductPosition'", RelativeLayout.class);

        // The context comes from the row view, so the string resolves against that view's
        // resources.
        Context context = source.getContext();
        target.mQuantityError = context.getResources().getString(R.string.err_input_invalid_number);
    }

    @Override
    public void unbind() {
        ReturnDetailAdapter.ViewHolderOrder target = this.target;
        // The first call nulled target, so a repeated call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view fields are cleared; mQuantityError is a String and stays on the holder.
        target.swipeLayout = null;
        target.name = null;
        target.price = null;
        target.quantity = null;
        target.attribute = null;
        target.mEdtQuantity = null;
        target.buttonDelete = null;
        target.buttonAdd = null;
        target.mImvPlus = null;
        target.mImvMinus = null;
        target.position = null;
        target.rlProductPosition = null;
    }
}
