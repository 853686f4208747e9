package unnamed;

import android.view.View;

/**
 * Callback that maps a view's incoming WindowInsetsData to the returned WindowInsetsData.
 */
public interface WindowInsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets);
}
