package unnamed;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.BaseActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.VoucherDetailActivity;

/**
 * One listener serving two screens. Type 0 casts the stored activity to
 * InvoiceItemDetailBatchExpireActivity and any other type casts it to InvoicePaymentsActivity. The
 * constructor does not check that they match, so a mismatch fails with ClassCastException on the
 * first click.
 */
public final class ActivityItemClickListener implements RecyclerItemClickListener {
    public final int type;
    public final Object activity;

    public ActivityItemClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onRvItemClick(View view, int position) {
        switch (type) {
            case 0: {
                InvoiceItemDetailBatchExpireActivity activity = (InvoiceItemDetailBatchExpireActivity) this.activity;
                RealmResultCollection unitProducts = activity.unitProducts;
                unitProducts.realm.j();
                Product product = (Product) unitProducts.items.get(position);
                // Display type 1 skips the price-book lookup and selects the product directly.
                if (activity.priceBook.getCommodityDisplayType() != 1) {
                    Realm realm = activity.realm;
                    realm.j();
                    RealmQuery<PriceBookItem> query = new RealmQuery<>(realm, PriceBookItem.class);
                    query.m("productId", product.getId());
                    query.m("priceBookId", activity.priceBook.getId());
                    // The product is not in the current price book. Display type 2 asks in a
                    // dialog that can't be dismissed by cancelling. Any other type only shows a
                    // toast and does not select the product.
                    if (query.p().size() == 0) {
                        if (activity.priceBook.getCommodityDisplayType() != 2) {
                            Toast.makeText(activity, activity.getString(R.string.warning_product_not_in_pricebook, product.getCode(), product.getName(), activity.priceBook.getName()), Toast.LENGTH_SHORT).show();
                        } else {
                            MaterialDialog.a builder = new MaterialDialog.a(activity);
                            builder.d(activity.getString(R.string.warning_product_not_in_pricebook_dialog, new Object[] { product.getCode(), product.getName(), activity.priceBook.getName() }));
                            builder.h(R.string.yes);
                            builder.l(R.string.no);
                            builder.A = false;
                            builder.B = false;
                            builder.v = new MultiCallbackAdapter(activity, product, 5);
                            builder.u = new CallbackDispatcher(activity, 11);
                            new MaterialDialog(builder).show();
                        }
                    } else {
                        activity.onProductSelected(product);
                    }
                } else {
                    activity.onProductSelected(product);
                }
                break;
            }
            default: {
                InvoicePaymentsActivity activity = (InvoicePaymentsActivity) this.activity;
                // A click does nothing for status 10 or a status of zero or below. Statuses 1 and
                // 2 show the voucher's error; every other positive status opens the voucher detail
                // screen.
                if (activity.voucherItems.get(position).getStatus() != 10 && activity.voucherItems.get(position).getStatus() > 0) {
                    if (activity.voucherItems.get(position).getStatus() != 1 && activity.voucherItems.get(position).getStatus() != 2) {
                        Intent intent = new Intent(activity, VoucherDetailActivity.class);
                        intent.putExtra("arg_voucher_done", activity.voucherItems.get(position));
                        activity.startActivity(intent);
                    } else {
                        // The error message is rendered as HTML.
                        activity.tvVoucherError.setText(Html.fromHtml(activity.voucherItems.get(position).getMessageError()));
                        activity.voucherErrorDialog.show();
                    }
                }
                break;
            }
        }
    }

}
