/*
 * A WebChromeClient with no overrides, so every callback keeps the platform's default behaviour.
 */
package net.teltaza.garvilio.ui;

import android.webkit.WebChromeClient;

public final class DefaultWebChromeClient extends WebChromeClient {
}
