/*
 * Fills the view fields of one order row's holder by finding each id inside the row view and
 * casting it to the field's type, and also loads the invalid-quantity error text from the row's
 * resources. unbind undoes the view part by nulling each view field; it may run once per binding,
 * since a second call finds target already null and throws IllegalStateException.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class OrderDetailAdapter$ViewHolderOrder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
     */
    public OrderDetailAdapter.ViewHolderOrder target;

    public OrderDetailAdapter$ViewHolderOrder_ViewBinding(OrderDetailAdapter.ViewHolderOrder target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the row layout, and castView throws
        // when the found view is not of the given class; the quoted field name goes into the error
        // message.
        target.swipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'swipeLayout'"), R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_product_invoice_item, "field 'name'"), R.id.tv_name_product_invoice_item, "field 'name'", TextView.class);
        target.price = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_product_invoice_item, "field 'price'"), R.id.tv_price_product_invoice_item, "field 'price'", TextView.class);
        target.quantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_product_invoice_item, "field 'quantity'"), R.id.tv_quantity_product_invoice_item, "field 'quantity'", TextView.class);
        target.attribute = Utils.castView(Utils.findRequiredView(source, R.id.tv_attribute_product, "field 'attribute'"), R.id.tv_attribute_product, "field 'attribute'", TextView.class);
        target.mEdtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'"), R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'", EditText.class);
        // The delete button, and below it the add button and promotion tag, are kept as plain
        // View, so no cast is done and any view type with these ids is accepted.
        target.buttonDelete = Utils.findRequiredView(source, R.id.delete, "field 'buttonDelete'");
        target.mImvPlus = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus, "field 'mImvPlus'"), R.id.iv_plus, "field 'mImvPlus'", ImageView.class);
        target.mImvMinus = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus, "field 'mImvMinus'"), R.id.iv_minus, "field 'mImvMinus'", ImageView.class);
        target.position = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_product_item, "field 'position'"), R.id.tv_position_product_item, "field 'position'", TextView.class);
        target.rlProductPosition = Utils.castView(Utils.findRequiredView(source, R.id.rl_product_position, "field 'rlProductPosition'"), R.id.rl_product_position, "field 'rlProductPosition'", RelativeLayout.class);
        target.buttonAdd = Utils.findRequiredView(source, R.id.lnAddInvoiceItem, "field 'buttonAdd'");
        target.promotionTag = Utils.findRequiredView(source, R.id.textPromotionTag, "field 'promotionTag'");

        // The same text the holder's @BindString declares, read through the row view's context.
        target.mQuantityError = source.getContext().getResources().getString(R.string.err_input_invalid_number);
    }

    @Override
    public void unbind() {
        OrderDetailAdapter.ViewHolderOrder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a later call fails the check above.
        this.target = null;

        // Only view fields are nulled; mQuantityError keeps its string after unbind.
        target.swipeLayout = null;
        target.name = null;
        target.price = null;
        target.quantity = null;
        target.attribute = null;
        target.mEdtQuantity = null;
        target.buttonDelete = null;
        target.mImvPlus = null;
        target.mImvMinus = null;
        target.position = null;
        target.rlProductPosition = null;
        target.buttonAdd = null;
        target.promotionTag = null;
    }
}
