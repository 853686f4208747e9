/*
 * WebView subclass that accepts only a TrackingWebViewClient. It also records each JavaScript
 * bridge registration and each script evaluation through EventTracker before passing the call to
 * WebView. Both constructors install a tracking client. setWebViewClient throws
 * IllegalArgumentException for any other client, so the tracking client cannot be replaced by an
 * untracked one.
 */
package kv.miniapp.standard.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kv.miniapp.standard.exception.KVWebViewClientException;

import unnamed.EventTracker;
import unnamed.TrackedEvent;
import unnamed.TrackingWebViewClient;

/**
 * KVWebView
 * By sub-classing this, we obtained
 * control over WebView's behavior
 * and event-monitoring.
 */


public final class KVWebView extends WebView {

    public KVWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Goes through the overridden setWebViewClient, so the type check applies from
        // construction.
        setWebViewClient(new TrackingWebViewClient());
    }

    public KVWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setWebViewClient(new TrackingWebViewClient());
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addJavascriptInterface(Object object,
                                       String name) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        // The payload embeds the object's toString and the name as text, and it is tracked before
        // the interface is registered.
        EventTracker.track(new TrackedEvent("JS_EVENT",
                "{object:" + object + ", name: '" + name + "'}", "WEB_VIEW_URL"));
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        EventTracker.track(new TrackedEvent("JS_EVENT", "{script:'" + script +
                "'}", "WEB_VIEW_URL"));
        super.evaluateJavascript(script, resultCallback);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // A null client also fails this check, because instanceof is false for null.
        if (!(client instanceof TrackingWebViewClient)) {
            new KVWebViewClientException();
            throw new IllegalArgumentException("Required object KVWebViewClientException");
        }
        super.setWebViewClient(client);
    }

    /**
     * The parameter type already passes the check in setWebViewClient.
     */
    public void setKVWebViewClient(TrackingWebViewClient client) {
        setWebViewClient(client);
    }
}
