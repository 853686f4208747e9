package unnamed;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the finance web screen. Having one lets the page's JavaScript dialogs and
 * console reach the WebView's defaults.
 */
public final class Web2ChromeClient extends WebChromeClient {
}
