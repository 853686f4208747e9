/*
 * Handles taps on RecyclerView rows for two screens, chosen by the type passed at construction.
 * Type 0 treats the row as a product on the batch-expiry invoice item screen and checks it against
 * the current price book before selecting it. Any other type treats the row as a voucher on the
 * payments screen and either opens its details or shows its error. The stored activity is cast on
 * every click, so the constructor's type and activity must belong together.
 */
package unnamed;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.BaseActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;
import net.teltaza.garvilio.ui.VoucherDetailActivity;

public final class ActivityItemClickListener implements RecyclerItemClickListener {
    /**
     * Selects the branch in onRvItemClick: 0 for the product list, any other value for the voucher
     * list.
     */
    public final int type;
    /**
     * Kept as Object and cast inside each branch; an activity that does not match type throws
     * ClassCastException on the first click.
     */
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
                RealmResults<Product> unitProducts = activity.unitProducts;
                Product product = unitProducts.get(position);
                // Display type 1 selects the product at once. Any other display type first looks
                // for a PriceBookItem that links this product to the current price book.
                if (activity.priceBook.getCommodityDisplayType() != 1) {
                    Realm realm = activity.realm;
                    RealmQuery<PriceBookItem> query = realm.where(PriceBookItem.class);
                    query.equalTo("productId", product.getId());
                    query.equalTo("priceBookId", activity.priceBook.getId());
                    // With no matching item, display type 2 asks the user, and any other display
                    // type only shows a toast and leaves the product unselected.
                    if (query.findAll().size() == 0) {
                        if (activity.priceBook.getCommodityDisplayType() != 2) {
                            Toast.makeText(activity, activity.getString(R.string.warning_product_not_in_pricebook, product.getCode(), product.getName(), activity.priceBook.getName()), Toast.LENGTH_SHORT).show();
                        } else {
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                            builder.content(activity.getString(R.string.warning_product_not_in_pricebook_dialog, new Object[] { product.getCode(), product.getName(), activity.priceBook.getName() }));
                            // The negative button carries the yes label, so onNegative is the path
                            // that selects the product anyway.
                            builder.negativeText(R.string.yes);
                            builder.positiveText(R.string.no);
                            // Neither the back key nor a tap outside closes the dialog, so the
                            // user has to press one of the two buttons.
                            builder.cancelable(false);
                            builder.canceledOnTouchOutside(false);
                            builder.onNegative((dialog, which) -> {
                                activity.onProductSelected(product);
                                dialog.dismiss();
                            });
                            builder.onPositive((dialog, which) -> dialog.dismiss());
                            builder.show();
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
                // A voucher with status 10, or with status 0 or below, ignores the tap. Statuses 1
                // and 2 show the message as HTML in the error dialog. Any other status opens
                // VoucherDetailActivity with the voucher under arg_voucher_done.
                if (activity.voucherItems.get(position).getStatus() != 10 && activity.voucherItems.get(position).getStatus() > 0) {
                    if (activity.voucherItems.get(position).getStatus() != 1 && activity.voucherItems.get(position).getStatus() != 2) {
                        Intent intent = new Intent(activity, VoucherDetailActivity.class);
                        intent.putExtra("arg_voucher_done", activity.voucherItems.get(position));
                        activity.startActivity(intent);
                    } else {
                        activity.tvVoucherError.setText(Html.fromHtml(activity.voucherItems.get(position).getMessageError()));
                        activity.voucherErrorDialog.show();
                    }
                }
                break;
            }
        }
    }

}
