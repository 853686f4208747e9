package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A one-time hint over a view of a screen: a dark bubble with an icon and a title, shown just
 * below the view until it is touched. Made by AppUtils4.showShowcase; the title is set after.
 */
public final class ShowcaseHint {
    public final PopupWindow popup;
    public final TextView titleView;

    ShowcaseHint(Activity activity, View target, Drawable icon, boolean dismissOnOutsideTouch) {
        titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(0xCC000000);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setCompoundDrawablePadding(padding);
        titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        popup = new PopupWindow(titleView, -2, -2, true);
        popup.setOutsideTouchable(dismissOnOutsideTouch);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleView.setOnClickListener(v -> popup.dismiss());
        if (target != null && target.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAsDropDown(target);
        }
    }

    public ShowcaseHint setContentTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
