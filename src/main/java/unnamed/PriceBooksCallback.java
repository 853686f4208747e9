/*
 * Builds one price row per price book the server returns and refills the activity's
 * productPriceSales with them. A row takes the book's id and name, plus the price of the matching
 * entry in activity.priceBookSales when there is one. The list is then redrawn, and onFinish hides
 * the progress dialog.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.ProductPriceSale;
import net.teltaza.garvilio.ui.ProductPriceSaleActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to the branch's price books (GET /pricebooks) for a product not saved yet: one row per
 * price book, with the price the form passed in for that book, if any (no price otherwise).
 */
public class PriceBooksCallback extends CatalogueApiCallback<AppResponse<PriceBook>> {
    public final ProductPriceSaleActivity activity;

    public PriceBooksCallback(ProductPriceSaleActivity activity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppResponse<PriceBook> body, Call<AppResponse<PriceBook>> call, Response<AppResponse<PriceBook>> response) {
        // Cleared even when the answer has no data, so the list then shows nothing.
        activity.productPriceSales.clear();
        if (body != null && body.getData() != null) {
            for (PriceBook priceBook : body.getData()) {
                ProductPriceSale sale = new ProductPriceSale();
                sale.setPriceBookId(priceBook.getId());
                sale.setPriceBookName(priceBook.getName());
                // With no prices passed in, every row keeps whatever price a new ProductPriceSale
                // starts with.
                if (activity.priceBookSales != null) {
                    // The loop does not stop at the first match, so with two entries for book 5,
                    // priced 100 and then 120, the row shows 120.
                    for (ProductPriceSale given : activity.priceBookSales) {
                        if (given.getPriceBookId() == priceBook.getId()) {
                            sale.setPrice(given.getPrice());
                        }
                    }
                }
                // Rows keep the server's order of price books, not the order of the prices passed
                // in.
                activity.productPriceSales.add(sale);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();
    }
}
