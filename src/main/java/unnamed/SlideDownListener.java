package unnamed;

import android.view.View;
import android.view.animation.Animation;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** Shows the sale screen's message bar as it slides down, and slides it back up 1.5 s later. */
public class SlideDownListener implements Animation.AnimationListener {
    public final SaleFirstActivity activity;

    public SlideDownListener(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.mTvNoProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.mTvNoProduct.postDelayed(() -> activity.mTvNoProduct.startAnimation(activity.slideUpAnimation), 1500L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
