package unnamed;

import android.view.ViewTreeObserver;

import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/**
 * Keeps the unit list of a cart line (kind 0) or a batch line (kind 1) just below the toolbar
 * whenever the window is laid out.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public GlobalLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (kind == 0) {
            InvoiceItemActivity activity = (InvoiceItemActivity) target;
            activity.popupLayoutParams.topMargin = AppUtils4.getActionBarHeight(activity, activity.mToolbar);
            activity.popupWrap.setLayoutParams(activity.popupLayoutParams);
        } else {
            InvoiceItemDetailBatchExpireActivity activity = (InvoiceItemDetailBatchExpireActivity) target;
            activity.popupLayoutParams.topMargin = AppUtils4.getActionBarHeight(activity, activity.mToolbar);
            activity.popupWrapper.setLayoutParams(activity.popupLayoutParams);
        }
    }
}
