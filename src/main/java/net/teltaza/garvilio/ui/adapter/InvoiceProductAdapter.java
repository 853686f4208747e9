/*
 * Lists invoice detail lines with a title built from product name and quantity and a formatted
 * subtotal below it, drawn bold and black. The product name comes from the detail when present.
 * Otherwise it comes from the Product that a RealmHelper query on realm returns for the detail's
 * product id, or is empty when that query finds nothing.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.Product;

import unnamed.AppUtils4;
import unnamed.ColorUtils;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class InvoiceProductAdapter extends ItemAdapter {

    public io.realm.c realm;

    public InvoiceProductAdapter(Context context, List<InvoiceDetailInterface> details, RecyclerItemClickListener listener, io.realm.c realm) {
        // null is passed up in place of the listener argument.
        super(context, details, null);
        this.realm = realm;
    }

    @Override
    public String formatTitle(Object data) {
        InvoiceDetailInterface detail = (InvoiceDetailInterface) data;

        String productName;

        // TextUtils.isEmpty treats both null and an empty name as missing.
        if (TextUtils.isEmpty(detail.getProductName())) {
            RealmQuery query = RealmHelper.createQuery(realm, realm, Product.class);
            query.m("id", detail.getProductId());
            Product product = (Product) query.r();

            // A product that cannot be found leaves the name empty, so the title still shows the
            // quantity.
            if (product != null) {
                productName = product.getName();
            } else {
                productName = "";
            }
        } else {
            productName = detail.getProductName();
        }
        return context.getString(R.string.product_n_quantity, productName, AppUtils4.formatDecimal(detail.getQuantity()));
    }

    @Override
    public String formatSubtitle(Object data) {
        InvoiceDetailInterface detail = (InvoiceDetailInterface) data;

        // Online details show their real subtotal; every other detail type shows getSubTotal.
        if (detail instanceof InvoiceDetailOnline) {
            return AppUtils4.formatDecimal(((InvoiceDetailOnline) detail).getRealSubTotal());
        } else {
            return AppUtils4.formatDecimal(detail.getSubTotal());
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The superclass binds the texts first, and the styling here then overrides it. The
        // subtitle reuses the title's typeface in bold.
        super.onBindViewHolder(holder, position);

        holder.subtitleText.setTypeface(holder.titleText.getTypeface(), Typeface.BOLD);
        holder.subtitleText.setTextColor(ColorUtils.getColor(context, R.color.black));
    }
}
