package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * The remove button on one of the product form's images: asks to confirm the removal
 * (DeleteImageDialogListener removes it).
 */
public class ImageRemoveListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public ImageRemoveListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (position >= 0) {
            activity.pendingImageIndex = position;
            activity.deleteImageDialog.show();
        }
    }
}
