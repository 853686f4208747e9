/*
 * Shows the page named by the "url" intent extra in a KVWebView with JavaScript, DOM storage and
 * database enabled, and exposes the activity to page scripts as "Android". The toolbar's
 * navigation click and the back key both run the default back handling and then finish. When a
 * permission result with request code 0 arrives and the storage permission for the running API
 * level is held, the image at imageUrl is saved through a lazily resolved ImageDownloadViewModel
 * under a time-stamped name. The binding is built by hand and fails fast if any required view is
 * absent.
 */
package com.teltaza.mykiot.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltaza.mykiot.ui.base.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import kv.miniapp.standard.view.KVWebView;

import unnamed.ActivityWebConnBinding;
import unnamed.AppUtils2;
import unnamed.ClickRouter;
import androidx.core.content.ContextCompat;
import unnamed.FileNameUtils;
import unnamed.FullscreenChromeClient;
import kotlin.jvm.functions.Function0;
import unnamed.ImageDownloadViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RId;
import unnamed.RLayout;
import kotlin.Unit;
import unnamed.WebConnWebViewClient;

/**
 * BaseActivity.onCreate fills binding through inflateBinding, so the overridden onCreate only
 * reads binding after calling super.
 */
public final class WebConnMykiotActivity extends BaseActivity<ActivityWebConnBinding> {

    /**
     * The save action reads this field when it runs, so it uses whatever value the field holds at
     * that moment. The default is empty.
     */
    public String imageUrl = "";
    /**
     * The view model is resolved only on the first getValue, which happens the first time the save
     * action runs. It is created with the parameters from BaseUrlProvider.INSTANCE.
     */
    public final Lazy imageSaver = LazyKt.lazy(new SaverProvider(this, null, BaseUrlProvider.INSTANCE));

    /**
     * This is a static handler that receives the activity explicitly. Intrinsics throws if it is
     * null. It calls the inherited back handling through the bridge, not the overridden
     * onBackPressed, so finish runs only once on this path.
     */
    public static void onCreate$lambda$0(WebConnMykiotActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.super$onBackPressed();
        this$0.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        KVWebView kVWebView;
        WebView webView;
        super.onCreate(savedInstanceState);
        // this.binding is only set once super.onCreate has returned, which is why that call comes
        // first.
        ActivityWebConnBinding toolbarBinding = this.binding;
        Toolbar toolbar = toolbarBinding != null ? toolbarBinding.toolbar : null;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ClickRouter(this, 1));
        }
        ActivityWebConnBinding binding = this.binding;
        if (binding != null && (kVWebView = binding.webView) != null) {
            kVWebView.setKVWebViewClient(new WebConnWebViewClient(this));
        }
        ActivityWebConnBinding binding2 = this.binding;
        if (binding2 != null && (webView = binding2.webView) != null) {
            webView.setWebChromeClient(new FullscreenChromeClient(this));
        }
        KVWebView kVWebView2 = null;
        // This reuses binding2, read just above, so the settings belong to the same web view that
        // received the chrome client.
        WebSettings webSettings = (binding2 == null || (kVWebView2 = binding2.webView) == null) ? null : kVWebView2.getSettings();
        if (webSettings != null) {
            // JavaScript must be on for page scripts to reach the "Android" interface added below.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDomStorageEnabled(true);
        }
        ActivityWebConnBinding binding3 = this.binding;
        if (binding3 != null) {
            KVWebView kVWebView3 = binding3.webView;
            if (kVWebView3 != null) {
                // The interface is registered before loadUrl, so the object is already present for
                // the first page load.
                kVWebView3.addJavascriptInterface(this, "Android");
            }
            WebView webView2 = binding3.webView;
            if (webView2 != null) {
                // A missing extra becomes an empty string, and that empty string is what gets
                // loaded.
                String urlFromIntent = getIntent().getStringExtra("url");
                if (urlFromIntent == null) {
                    urlFromIntent = "";
                }
                webView2.loadUrl(urlFromIntent);
            }
        }
    }

    @Override
    public void onDestroy() {
        KVWebView kVWebView;
        ActivityWebConnBinding binding = this.binding;
        // The web view is destroyed before the base class tears down the activity.
        if (binding != null && (kVWebView = binding.webView) != null) {
            kVWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 with a non-empty result array is handled. Whether access was granted
        // is checked below with checkSelfPermission, not by reading grantResults.
        if (!(grantResults.length == 0) && requestCode == 0) {
            // Saves the current image under a time-stamped file name.
            final class SaveQrCodeAction extends Lambda implements Function0 {
                public SaveQrCodeAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ImageDownloadViewModel imageSaver;
                    String imageUrl;
                    imageSaver = (ImageDownloadViewModel) WebConnMykiotActivity.this.imageSaver.getValue();
                    WebConnMykiotActivity webConnMykiotActivity = WebConnMykiotActivity.this;
                    imageUrl = webConnMykiotActivity.imageUrl;
                    // The timestamp uses the pattern yyyyMMdd_HHmmss in the default locale and
                    // time zone, and FileNameUtils combines it with the "qrcode" prefix and the
                    // ".jpg" extension.
                    imageSaver.downloadImage(webConnMykiotActivity, FileNameUtils.buildFileName("qrcode", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), ".jpg"), imageUrl);
                    return Unit.INSTANCE;
                }
            }
            Function0 saveImageAction = new SaveQrCodeAction();
            // On API 33 and later, READ_MEDIA_IMAGES is checked; on API 23 to 32,
            // WRITE_EXTERNAL_STORAGE is checked. A result of 0 means PERMISSION_GRANTED. If the
            // permission is not held, nothing is saved.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    saveImageAction.invoke();
                    return;
                } else {
                    return;
                }
            }
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    saveImageAction.invoke();
                    return;
                } else {
                    return;
                }
            }
            // Below API 23, permissions are granted at install time, so the save runs without a
            // check.
            saveImageAction.invoke();
        }
    }

    @Override
    public ActivityWebConnBinding inflateBinding(LayoutInflater layoutInflater) {
        // The layout is inflated with the activity's own inflater, not the argument, with no
        // parent and without attaching.
        View rootView = getLayoutInflater().inflate(RLayout.activity_web_conn_mykiot, null, false);
        // i always holds the ID currently being looked up. For example, if the toolbar lookup
        // returns null, i is RId.toolbarAddAcc when control reaches the throw.
        int i = RId.actionBar;
        AppBarLayout actionBar = (AppBarLayout) AppUtils2.findViewInChildren(rootView, i);
        if (actionBar != null) {
            i = RId.toolbarAddAcc;
            Toolbar toolbarAddAcc = (Toolbar) AppUtils2.findViewInChildren(rootView, i);
            if (toolbarAddAcc != null) {
                i = RId.tvTitle;
                TextView tvTitle = (TextView) AppUtils2.findViewInChildren(rootView, i);
                if (tvTitle != null) {
                    i = RId.webView;
                    KVWebView kVWebView = (KVWebView) AppUtils2.findViewInChildren(rootView, i);
                    if (kVWebView != null) {
                        return new ActivityWebConnBinding((ConstraintLayout) rootView, actionBar, toolbarAddAcc, tvTitle, kVWebView);
                    }
                }
            }
        }
        // The exception names the resource of the first view that was not found.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Lets the static click handler reach the inherited back handling.
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
