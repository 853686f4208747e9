/*
 * Displays a WebView page's fullscreen custom view over the whole activity window and undoes it
 * afterwards. onShowCustomView saves the decor view's current system UI flags, applies new flags
 * and adds the view to the decor view. onHideCustomView notifies the page's callback, removes the
 * view and restores the saved flags. Both methods share the three fields below.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Shows a web page's fullscreen custom view on top of the activity's decor view.
 */
class FullscreenChromeClient(private val activity: Activity) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Holds the flags read when a view is shown, so that hiding can restore them.
     */
    private var savedSystemUiVisibility: Int = -1

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Hiding an existing view first keeps only one custom view attached. It also restores the
        // original flags before they are read again, so a second show does not save the fullscreen
        // flags as the ones to restore.
        if (customView != null) {
            onHideCustomView()
        }
        customView = view
        savedSystemUiVisibility = activity.window.decorView.systemUiVisibility
        customViewCallback = callback

        // immersive sticky fullscreen with hidden navigation
        activity.window.decorView.systemUiVisibility = 3846
        (activity.window.decorView as FrameLayout).addView(customView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @SuppressLint("WrongConstant")
    override fun onHideCustomView() {
        super.onHideCustomView()
        // Tells the page its fullscreen view is gone before the view is detached.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        (activity.window.decorView as FrameLayout).removeView(customView)
        activity.window.decorView.systemUiVisibility = savedSystemUiVisibility
        customView = null
        customViewCallback = null
    }
}
