/*
 * WebChromeClient that overrides nothing, so every callback keeps the platform's default
 * behaviour.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class DefaultWebChromeClient extends WebChromeClient {
}
