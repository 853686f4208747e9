/*
 * Binds ProductPreviewActivity's toolbar, image pager, page indicator and product text sections
 * from a root view, and sets those fields back to null on unbind. Each text section is bound as a
 * pair: a frame View and a TextView. bindProduct fills the TextView and shows or hides the
 * matching frame.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.rd.PageIndicatorView;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class ProductPreviewActivity_ViewBinding implements Unbinder {
    public ProductPreviewActivity target;

    /**
     * Every view is required. findRequiredView fails with the quoted field name in its message
     * when the id is absent, and castView fails when the view is not of the given class.
     */
    public ProductPreviewActivity_ViewBinding(ProductPreviewActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mPageIndicatorView = Utils.castView(Utils.findRequiredView(source, R.id.pageIndicatorView, "field 'mPageIndicatorView'"), R.id.pageIndicatorView, "field 'mPageIndicatorView'", PageIndicatorView.class);
        // mViImages and the four frame fields are declared as plain View, so they are bound
        // without a cast.
        target.mViImages = Utils.findRequiredView(source, R.id.l_images, "field 'mViImages'");
        target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'"), R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.frameProductActiveElement = Utils.findRequiredView(source, R.id.frameProductActiveElement, "field 'frameProductActiveElement'");
        target.tvProductActiveElement = Utils.castView(Utils.findRequiredView(source, R.id.tvProductActiveElement, "field 'tvProductActiveElement'"), R.id.tvProductActiveElement, "field 'tvProductActiveElement'", TextView.class);
        target.frameProductContent = Utils.findRequiredView(source, R.id.frameProductContent, "field 'frameProductContent'");
        target.tvProductContent = Utils.castView(Utils.findRequiredView(source, R.id.tvProductContent, "field 'tvProductContent'"), R.id.tvProductContent, "field 'tvProductContent'", TextView.class);
        target.frameProductManufacturerName = Utils.findRequiredView(source, R.id.frameProductManufacturerName, "field 'frameProductManufacturerName'");
        target.tvProductManufacturerName = Utils.castView(Utils.findRequiredView(source, R.id.tvProductManufacturerName, "field 'tvProductManufacturerName'"), R.id.tvProductManufacturerName, "field 'tvProductManufacturerName'", TextView.class);
        target.frameProductNote = Utils.findRequiredView(source, R.id.frameProductNote, "field 'frameProductNote'");
        target.tvProductNote = Utils.castView(Utils.findRequiredView(source, R.id.tvProductNote, "field 'tvProductNote'"), R.id.tvProductNote, "field 'tvProductNote'", TextView.class);
    }

    /**
     * Clearing this.target first makes a second unbind reach the throw below. After the first
     * call, the activity holds none of the thirteen views through these fields.
     */
    @Override
    public void unbind() {
        ProductPreviewActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolbar = null;
            target.mViewPager = null;
            target.mPageIndicatorView = null;
            target.mViImages = null;
            target.tvProductName = null;
            target.frameProductActiveElement = null;
            target.tvProductActiveElement = null;
            target.frameProductContent = null;
            target.tvProductContent = null;
            target.frameProductManufacturerName = null;
            target.tvProductManufacturerName = null;
            target.frameProductNote = null;
            target.tvProductNote = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
