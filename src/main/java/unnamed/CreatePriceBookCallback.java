/*
 * Reacts to the result of saving a product's price-book prices through the success and finish
 * hooks of CatalogueApiCallback. On success it shows a done toast and closes the price screen with
 * RESULT_OK, and onFinish dismisses the screen's progress dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.ui.ProductPriceSaleActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to saving a product's price-book prices (POST /pricebooks/addpricebookdetail): the price
 * screen closes with RESULT_OK.
 */
public class CreatePriceBookCallback extends CatalogueApiCallback<AppResponse<String>> {
    public final ProductPriceSaleActivity activity;

    public CreatePriceBookCallback(ProductPriceSaleActivity activity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppResponse<String> body, Call<AppResponse<String>> call, Response<AppResponse<String>> response) {
        Toast.makeText(activity, R.string.msg_update_product_done, Toast.LENGTH_SHORT).show();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Dismissal is kept apart from onSuccess, so the dialog closes whenever the base class reports
     * the call finished, not only on success.
     */
    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();
    }
}
