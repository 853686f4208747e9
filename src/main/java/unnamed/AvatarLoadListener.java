package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/**
 * The customer's stored photo in the form: when it cannot be loaded the placeholder stays and
 * there is nothing to remove.
 */
public final class AvatarLoadListener implements RequestListener<Drawable> {
    public final CreateCustomerActivity activity;

    public AvatarLoadListener(CreateCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.mRemoveAvatar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
