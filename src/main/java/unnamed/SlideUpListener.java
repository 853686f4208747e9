/*
 * Pairs with SlideDownListener, which starts the bar's slideUpAnimation 1.5 s after showing it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** Hides the sale screen's message bar once it has slid back up. */
public class SlideUpListener implements Animation.AnimationListener {
    public final SaleFirstActivity activity;

    public SlideUpListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the bar stops taking layout space and the next slide-down
        // starts from a hidden bar.
        activity.mTvNoProduct.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
