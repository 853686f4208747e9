/*
 * Fills the price screen's list with a product's prices per price book. onSuccess replaces the
 * activity's productPriceSales with the response data and tells the adapter to redraw, and
 * onFinish hides the progress dialog.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ProductPriceSale;
import net.teltaza.garvilio.ui.ProductPriceSaleActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to a product's prices in the branch's price books (GET /pricebooks/getallbyproduct):
 * they fill the price screen's list.
 */
public class PriceBookPriceCallback extends CatalogueApiCallback<AppResponse<ProductPriceSale>> {
    public final ProductPriceSaleActivity activity;

    public PriceBookPriceCallback(ProductPriceSaleActivity activity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppResponse<ProductPriceSale> body, Call<AppResponse<ProductPriceSale>> call, Response<AppResponse<ProductPriceSale>> response) {
        // Cleared before the null check, so an empty or dataless answer leaves an empty list
        // rather than stale rows.
        activity.productPriceSales.clear();
        if (body != null && body.getData() != null) {
            activity.productPriceSales.addAll(body.getData());
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        // The dialog is hidden here rather than in onSuccess.
        activity.progressDialog.dismiss();
    }
}
