/*
 * Shows a registration web page from the "url" intent extra in a WebView with JavaScript on and
 * caching off. This activity is exposed to the page as "Android". The page can call closeRegister
 * to return its data string as the result and end the screen. Back presses run the page's
 * onBackHeader function while backHeaderShown is true, and otherwise close the screen as usual.
 * The WebView is found lazily through webViewLazy and findViewCached.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;

import unnamed.ActionClickListener;
import unnamed.ActionRunnable;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import unnamed.DefaultWebChromeClient;
import unnamed.DelayedRunnable;
import kotlin.jvm.internal.Lambda;
import unnamed.RegisterWebViewClient;
import unnamed.ViewIds;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebRegisterActivity extends WebActivity {
    public static final int NONE = 0;

    /**
     * When true, onBackPressed passes back navigation to the page instead of leaving the screen.
     */
    public boolean backHeaderShown;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The lookup runs on the first getValue and its result is kept, so getWebView must not be
     * called before setContentView.
     */
    public final Lazy webViewLazy = LazyKt.lazy(new WebViewProvider());

    // Lazily looks up the web view
    private final class WebViewProvider extends Lambda implements Function0 {
        WebViewProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (WebView) findViewCached(ViewIds.webView);
        }
    }

    @JavascriptInterface
    public final void onRegistered() {
    }

    @Override
    public void onBackPressed() {
        if (this.backHeaderShown) this.getWebView().evaluateJavascript("javascript:onBackHeader()", null);
        else super.onBackPressed();
    }

    @JavascriptInterface
    public final void onClose() {
        // Bridge calls arrive off the UI thread, so the work is posted to the UI thread.
        this.runOnUiThread(new DelayedRunnable(this, 4));
    }

    @JavascriptInterface
    public final void closeRegister(String data) {
        try {
            // The result is set before finish so the caller receives the page's data under
            // "data_account".
            Intent intent = new Intent();
            intent.putExtra("data_account", data);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            System.out.print(e.getMessage());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStatusBarColor exists only from API 21. The window flags and color are set before
        // super.onCreate and the layout.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_status_bar_register));
        }

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web_regester);
        this.getWebView().setWebViewClient(new RegisterWebViewClient(this));
        this.getWebView().setWebChromeClient(new DefaultWebChromeClient());
        WebSettings webSettings = this.getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Database storage is off and the cache is bypassed, so the page is always fetched from
        // the network.
        webSettings.setDatabaseEnabled(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        this.getWebView().addJavascriptInterface(this, "Android");
        WebView webView = this.getWebView();
        String url = getIntent().getStringExtra("url");
        // The url extra is required; a missing one throws before loading.
        Intrinsics.checkNotNull(url);
        webView.loadUrl(url);
        String logStr = "url: " + getIntent().getStringExtra("url");
        System.out.println(logStr);
        ((Toolbar) this.findViewCached(ViewIds.toolbar)).setTitle(R.string.title_activity_register);
        ((Toolbar) this.findViewCached(ViewIds.toolbar)).setNavigationOnClickListener(new ActionClickListener(this, 16));
        ((SwipeRefreshLayout) this.findViewCached(ViewIds.swipeRefreshLayout)).post(new ActionRunnable(this, 9));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is removed after the superclass teardown and needs the lazily found WebView.
        this.getWebView().removeJavascriptInterface("Android");
    }

    public WebView getWebView() {
        Object value = this.webViewLazy.getValue();
        return (WebView) value;
    }

    /**
     * A missing id returns null without caching, so the next call looks it up again.
     */
    public View findViewCached(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) this.viewCache.put(id, view);
            else view = null;
        }

        return view;
    }
}
