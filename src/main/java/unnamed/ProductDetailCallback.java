/*
 * Handles the reply to a single product request for ProductPreviewActivity. A good reply replaces
 * the activity's product and rebinds it. It then rebuilds the image list, pager adapter and dot
 * indicator, sets whether the image section shows, and refreshes the options menu. A failed or
 * empty reply dismisses the progress dialog and logs out only on 401. A network failure shows
 * either a network error or a data error.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductImage;
import net.teltaza.garvilio.ui.ProductPreviewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the previewed product's details (GET /products/{id}): the text blocks are filled
 * from it, and its images go to the pager with one dot each; the image section and the save menu
 * show when there are images. A failed request leaves the local copy on screen.
 */
public class ProductDetailCallback implements Callback<Product> {
    public final ProductPreviewActivity activity;
    public final Context context;

    public ProductDetailCallback(ProductPreviewActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(Call<Product> call, Response<Product> response) {
        // When the activity is finishing, the callback returns before touching any view, so the
        // dialog is left alone.
        if (activity.isFinishing()) {
            return;
        }
        activity.progressDialog.dismiss();
        Product detail = response.body();
        if (!response.isSuccessful() || detail == null) {
            if (response.code() == 401) {
                AppUtils4.showInvalidSessionAndLogout(activity);
            }
            // Any response that is not successful, other than 401, only closes the dialog. The
            // product already on screen stays as it was.
            return;
        }
        // The product is replaced before bindProduct, so the bind reads the fetched copy.
        activity.product = detail;
        activity.bindProduct();
        activity.imageUrls.clear();
        // listImage takes precedence. The plain images list is read only when listImage is null or
        // empty.
        if (detail.getListImage() != null && !detail.getListImage().isEmpty()) {
            for (ProductImage image : detail.getListImage()) {
                activity.imageUrls.add(image.getImage());
            }
        } else if (detail.getImages() != null) {
            for (String image : detail.getImages()) {
                activity.imageUrls.add(image);
            }
        }
        // A fresh adapter is built over the same imageUrls list. The indicator count equals the
        // adapter's page count, and its selection starts at page 0.
        activity.pagerAdapter = new ProductImagePagerAdapter(activity, activity.imageUrls);
        activity.mViewPager.setAdapter(activity.pagerAdapter);
        activity.mPageIndicatorView.setCount(activity.imageUrls.size());
        activity.mPageIndicatorView.setSelection(0);
        activity.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                activity.mPageIndicatorView.setSelection(position);
            }
        });
        activity.mViImages.setVisibility(activity.imageUrls.isEmpty() ? View.GONE : View.VISIBLE);
        // The menu is rebuilt so that its items can take the new image state into account.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onFailure(Call<Product> call, Throwable t) {
        // A cancelled call shows no message and leaves the progress dialog as it is.
        if (call.isCanceled() || activity.isFinishing()) {
            return;
        }
        activity.progressDialog.dismiss();
        if (!AppUtils4.isNetworkAvailable(context, false)) {
            AppUtils4.showNetworkError(context);
        } else {
            AppUtils4.showGetDataError(context);
        }
    }
}
