/*
 * Shows one full-size ImageView per link in the given list, each loaded by Glide and scaled with
 * FIT_CENTER. The list is kept by reference rather than copied, so getCount follows later changes
 * to it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The product preview's image pager: one page per image link, the picture fitted to the page.
 */
public class ProductImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> imageUrls;

    public ProductImagePagerAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a plain identity check
        // is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Glide fills the view after the page is added. The page starts out empty until the image
        // arrives.
        Glide.with(context).load(imageUrls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the ImageView that instantiateItem added, so removing it undoes that
        // step.
        container.removeView((View) object);
    }
}
