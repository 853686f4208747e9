/*
 * Lists products for a voucher, with the name as title and the code as subtitle. On binding, the
 * title is rewritten to add the product's attributes and unit.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Product;

import unnamed.FileNameUtils;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.RecyclerItemClickListener;

public class ProductVoucherAdapter extends ItemAdapter<Product> {

    public ProductVoucherAdapter(Context context, List data, RecyclerItemClickListener listener) {
        super(context, data, null);
    }

    @Override
    public String getTitle(Object object) {
        Product item = (Product) object;
        return item.getName();
    }

    @Override
    public String getSubtitle(Object object) {
        Product item = (Product) object;
        return item.getCode();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Product item = items.get(position);
        CharSequence title = item.getName();
        // Attributes come from InvoiceHelper as text; when that text is non-empty, the title
        // becomes the name and the attributes combined by FileNameUtils.buildFileName with "-" as
        // the separator.
        CharSequence productInfo = InvoiceHelper.buildProductAttributes(item);
        String info = productInfo.toString();
        boolean infoExists = false;

        if (!TextUtils.isEmpty(info)) {
            // infoExists depends only on whether the product has a unit, whichever branch runs.
            infoExists = !TextUtils.isEmpty(item.getUnit());
            title = FileNameUtils.buildFileName(item.getName(), "-", info);
        } else {
            infoExists = !TextUtils.isEmpty(item.getUnit());
        }

        // With a unit, the title and unit are filled into the product_unit_voucher string and
        // passed through HtmlFormatter; without one, the plain or attribute-extended title is
        // shown as it is.
        holder.titleText.setText(infoExists ? HtmlFormatter.format(context.getString(R.string.product_unit_voucher, title, item.getUnit())) : title);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Uses the base ItemViewHolder with the voucher row layout, inflated through the inherited
        // inflater.
        return new ItemViewHolder(inflater.inflate(R.layout.item_product_voucher, parent, false), listener);
    }
}
