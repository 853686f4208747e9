package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of a mini-app web view: reports each page start, finish and load error to
 * EventTracker. Mini-app screens extend it for their own handling.
 */
public class TrackingWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        EventTracker.track(new TrackedEvent("PAGE_STARTED", "{url:'" + url + "'}", "WEB_VIEW_URL"));
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        EventTracker.track(new TrackedEvent("PAGE_FINISHED", "{url:'" + url + "'}", "WEB_VIEW_URL"));
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        EventTracker.track(new TrackedEvent("PAGE_ERROR", "{url:'" + request.getUrl() + "', error:'"
                + (error != null ? error.getDescription() : "") + "'}", "WEB_VIEW_URL"));
        super.onReceivedError(view, request, error);
    }
}
