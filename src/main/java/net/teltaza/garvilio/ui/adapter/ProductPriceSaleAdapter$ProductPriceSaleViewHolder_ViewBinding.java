/*
 * Generated view binding for a price row holder. The constructor finds the required price book
 * TextView and the price EditText in the inflated row and assigns them to the holder, and unbind
 * nulls both. Lookup fails fast if either id is missing or has the wrong widget type, and a second
 * unbind throws.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductPriceSaleAdapter$ProductPriceSaleViewHolder_ViewBinding implements Unbinder {
    public ProductPriceSaleAdapter.ProductPriceSaleViewHolder target;

    public ProductPriceSaleAdapter$ProductPriceSaleViewHolder_ViewBinding(
        ProductPriceSaleAdapter.ProductPriceSaleViewHolder target, View source) {
        this.target = target;

        target.mTvPriceBookName = Utils.castView(
            Utils.findRequiredView(source, R.id.tv_Price_Book_Name, "field 'mTvPriceBookName'"),
            R.id.tv_Price_Book_Name, "field 'mTvPriceBookName'", TextView.class);
        target.mTxtProductPrice = Utils.castView(
            Utils.findRequiredView(source, R.id.et_product_price, "field 'mTxtProductPrice'"),
            R.id.et_product_price, "field 'mTxtProductPrice'", EditText.class);
    }

    @Override
    public void unbind() {
        ProductPriceSaleAdapter.ProductPriceSaleViewHolder target = this.target;
        // The target is captured and cleared before the fields are nulled, so any repeat call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPriceBookName = null;
        target.mTxtProductPrice = null;
    }
}
