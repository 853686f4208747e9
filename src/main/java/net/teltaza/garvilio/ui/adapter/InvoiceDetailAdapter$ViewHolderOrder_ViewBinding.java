/*
 * Wires a ViewHolderOrder to one invoice line row: the constructor fills fourteen view fields from
 * source and loads the quantity error text. unbind nulls those same fourteen fields. Most lookups
 * cast to a widget class, while the delete area, the add area and the promotion tag are kept as
 * plain Views. Each binding object may be unbound only once.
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

public class InvoiceDetailAdapter$ViewHolderOrder_ViewBinding implements Unbinder {
    public InvoiceDetailAdapter.ViewHolderOrder target;

    public InvoiceDetailAdapter$ViewHolderOrder_ViewBinding(InvoiceDetailAdapter.ViewHolderOrder target, View source) {
        this.target = target;

        // The adapter reports this same R.id.swipe from getSwipeLayoutResourceId, so this id ties
        // the row to its swipe handling.
        target.swipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe, "field 'swipeLayout'"), R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_product_invoice_item, "field 'name'"), R.id.tv_name_product_invoice_item, "field 'name'", TextView.class);
        target.price = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_product_invoice_item, "field 'price'"), R.id.tv_price_product_invoice_item, "field 'price'", TextView.class);
        target.quantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_product_invoice_item, "field 'quantity'"), R.id.tv_quantity_product_invoice_item, "field 'quantity'", TextView.class);
        target.attribute = Utils.castView(Utils.findRequiredView(source, R.id.tv_attribute_product, "field 'attribute'"), R.id.tv_attribute_product, "field 'attribute'", TextView.class);
        // mEdtQuantity must really be an EditText, because the adapter attaches a text watcher to
        // it and sets errors on it.
        target.mEdtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'"), R.id.et_quantity_invoice_detail, "field 'mEdtQuantity'", EditText.class);
        // These three lookups skip castView, so any view type is accepted. The adapter only sets
        // listeners and visibility on them.
        target.buttonDelete = Utils.findRequiredView(source, R.id.lnDeleteInvoiceItem, "field 'buttonDelete'");
        target.buttonAdd = Utils.findRequiredView(source, R.id.lnAddInvoiceItem, "field 'buttonAdd'");
        target.mImvPlus = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus, "field 'mImvPlus'"), R.id.iv_plus, "field 'mImvPlus'", ImageView.class);
        target.mImvMinus = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus, "field 'mImvMinus'"), R.id.iv_minus, "field 'mImvMinus'", ImageView.class);
        target.position = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_product_item, "field 'position'"), R.id.tv_position_product_item, "field 'position'", TextView.class);
        target.rlProductPosition = Utils.castView(Utils.findRequiredView(source, R.id.rl_product_position, "field 'rlProductPosition'"), R.id.rl_product_position, "field 'rlProductPosition'", RelativeLayout.class);
        target.promotionTag = Utils.findRequiredView(source, R.id.textPromotionTag, "field 'promotionTag'");
        target.tvChooseBatchImei = Utils.castView(Utils.findRequiredView(source, R.id.tvChooseBatchImei, "field 'tvChooseBatchImei'"), R.id.tvChooseBatchImei, "field 'tvChooseBatchImei'", TextView.class);


        // The error text is read once per binding, and the quantity watcher shows it when the
        // typed value is out of range. unbind leaves it set.
        target.mQuantityError = source.getContext().getResources().getString(R.string.err_input_invalid_number);
    }

    @Override
    public void unbind() {
        InvoiceDetailAdapter.ViewHolderOrder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw before any field is touched.
        this.target = null;

        holder.swipeLayout = null;
        holder.name = null;
        holder.price = null;
        holder.quantity = null;
        holder.attribute = null;
        holder.mEdtQuantity = null;
        holder.buttonDelete = null;
        holder.buttonAdd = null;
        holder.mImvPlus = null;
        holder.mImvMinus = null;
        holder.position = null;
        holder.rlProductPosition = null;
        holder.promotionTag = null;
        holder.tvChooseBatchImei = null;
    }
}
