package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * The add-image slot at the end of the product form's images: picks a picture.
 */
public class ImageAddListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public ImageAddListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        activity.onClickAddImage(view);
    }
}
