package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.Web2Activity;

/**
 * Page client of the finance web screen: the refresh indicator shown while the page loads stops
 * when the page has finished.
 */
public final class Web2WebViewClient extends WebViewClient {
    public final Web2Activity activity;

    public Web2WebViewClient(Web2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((SwipeRefreshLayout) activity.findViewCached(R.id.swipeRefreshLayout)).setRefreshing(false);
    }
}
