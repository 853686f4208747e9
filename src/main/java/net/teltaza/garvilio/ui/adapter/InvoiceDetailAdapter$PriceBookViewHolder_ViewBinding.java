/*
 * Links a PriceBookViewHolder's title and price-book TextViews to one header row view, and unbind
 * drops both links. A second unbind throws because target is already null.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceDetailAdapter$PriceBookViewHolder_ViewBinding implements Unbinder {
    public InvoiceDetailAdapter.PriceBookViewHolder target;

    public InvoiceDetailAdapter$PriceBookViewHolder_ViewBinding(InvoiceDetailAdapter.PriceBookViewHolder target, View source) {
        this.target = target;

        target.mTvPriceBookTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_book_title, "field 'mTvPriceBookTitle'"), R.id.tv_price_book_title, "field 'mTvPriceBookTitle'", TextView.class);
        // The field mTvPriceBook is read from the id tv_price_book_invoice, so the field name and
        // the layout id differ.
        target.mTvPriceBook = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_book_invoice, "field 'mTvPriceBook'"), R.id.tv_price_book_invoice, "field 'mTvPriceBook'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailAdapter.PriceBookViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields is what makes any later unbind call throw.
        this.target = null;

        target.mTvPriceBookTitle = null;
        target.mTvPriceBook = null;
    }
}
