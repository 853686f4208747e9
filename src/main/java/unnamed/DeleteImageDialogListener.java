package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.ImageUpload;
import net.teltaza.garvilio.io.model.ProductImage;
import net.teltaza.garvilio.ui.AddProductActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * OK of the remove-image dialog: takes the image out of the form; an image the server already
 * holds for this product (it has an id) is deleted there too (DELETE /productImages/{id}). The
 * add-image slot comes back when there are fewer than five images.
 */
public class DeleteImageDialogListener implements MaterialDialog.SingleButtonCallback {
    public final AddProductActivity activity;

    public DeleteImageDialogListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        int index = activity.pendingImageIndex;
        if (index < 0 || index >= activity.productImages.size() || activity.productImages.get(index) == null) {
            return;
        }
        ProductImage image = activity.productImages.remove(index);
        if (image.getId() != 0 && !activity.isNewProduct && !activity.isSameTypeCopy) {
            activity.api.deleteImage(image.getId()).enqueue(new CatalogueApiCallback<ImageUpload>(activity, activity.retrofit) {
                @Override
                public void onSuccess(ImageUpload body, Call<ImageUpload> call, Response<ImageUpload> response) {
                }
            });
        }
        if (!activity.productImages.contains(null)) {
            activity.productImages.add(null);
        }
        activity.imageAdapter.notifyDataSetChanged();
    }
}
