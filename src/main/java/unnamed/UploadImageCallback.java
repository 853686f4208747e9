/*
 * Handles the reply to the image request made while saving a product. A success passes the
 * returned images, the saved product and lastId to AddProductActivity.onProductSaved. The
 * succeeded flag, set only there, tells onFinish whether to close the progress dialog. An expired
 * session shows a toast and sends the user to login.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductImage;
import net.teltaza.garvilio.ui.AddProductActivity;
import net.teltaza.garvilio.ui.LoginActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to the copied product's image links (POST /productImages): the saved product is then
 * stored with those images, as any other save.
 */
public class UploadImageCallback extends CatalogueApiCallback<List<ProductImage>> {
    public final AddProductActivity activity;
    public final long lastId;
    public final Product product;
    /**
     * Stays false unless onSuccess ran, so after a success onFinish leaves the dialog showing for
     * the save that follows.
     */
    public boolean succeeded;

    public UploadImageCallback(AddProductActivity activity, Context context, Retrofit retrofit, long lastId, Product product) {
        super(context, retrofit);
        this.activity = activity;
        this.lastId = lastId;
        this.product = product;
    }

    @Override
    public void onSuccess(List<ProductImage> images, Call<List<ProductImage>> call, Response<List<ProductImage>> response) {
        succeeded = true;
        AddProductActivity.onProductSaved(activity, lastId, product, images);
    }

    @Override
    public void onFinish() {
        // Only a failed or unanswered request closes the dialog here, and only when one exists.
        if (!succeeded && activity.progressDialog != null) {
            activity.progressDialog.cancel();
        }
    }

    @Override
    public void onUnauthorized() {
        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back from the login
        // screen cannot return to the product form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
