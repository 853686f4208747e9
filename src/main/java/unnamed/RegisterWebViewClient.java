/*
 * Ends the swipe-to-refresh state when a page finishes loading in WebRegisterActivity and, while
 * the activity's backHeaderShown flag is still false, defines three JavaScript functions in the
 * page that forward onRegistered, closeRegister and onClose to window.Android. The same flag,
 * shared with the activity, marks the injection as done.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.ui.WebRegisterActivity;

public final class RegisterWebViewClient extends WebViewClient {
    public final WebRegisterActivity activity;
    public RegisterWebViewClient(WebRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        WebRegisterActivity activity = this.activity;
        ((SwipeRefreshLayout) activity.findViewCached(ViewIds.swipeRefreshLayout)).setRefreshing(false);
        ((SwipeRefreshLayout) activity.findViewCached(ViewIds.swipeRefreshLayout)).setEnabled(false);
        // The JavaScript bridge functions are injected only on the first finished page
        WebView webView = activity.getWebView();
        // Nulling the reference when the flag is set is what skips the script; the same check
        // repeats before each of the three scripts.
        if (activity.backHeaderShown) {
            webView = null;
        }
        if (webView != null) {
            webView.evaluateJavascript("function onRegistered() { javascript:window.Android.onRegistered(); }", JsResultCallback.INSTANCE);
        }
        WebView webView2 = activity.getWebView();
        if (activity.backHeaderShown) {
            webView2 = null;
        }
        if (webView2 != null) {
            // A null callback discards the script's result, unlike the first call, which hands it
            // to JsResultCallback.INSTANCE.
            webView2.evaluateJavascript("function closeRegister(data) { javascript:window.Android.closeRegister(data); }", null);
        }
        WebView webView3 = activity.getWebView();
        if (activity.backHeaderShown) {
            webView3 = null;
        }
        if (webView3 != null) {
            webView3.evaluateJavascript("function onClose() { javascript:window.Android.onClose(); }", null);
        }
        // Set after the scripts and on every finished load, so later loads skip them.
        activity.backHeaderShown = true;
    }
}
