package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Lets a long note scroll inside its field instead of scrolling the page. */
public class NoteTouchListener implements View.OnTouchListener {
    public static final NoteTouchListener INSTANCE = new NoteTouchListener();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
