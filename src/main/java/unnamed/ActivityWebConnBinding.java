/*
 * Plain holder for one web-connection screen's views: an app bar, a toolbar, a title text and the
 * web view, under a constraint-layout root, kept as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import kv.miniapp.standard.view.KVWebView;

/**
 * The views of layout activity_web_conn_mykiot (generated view binding), looked up once by
 * WebConnMykiotActivity.inflateBinding.
 */
public final class ActivityWebConnBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout actionBar;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final KVWebView webView;

    /**
     * The views arrive already found and are stored as given, with no null checks, so nothing is
     * looked up again after construction.
     */
    public ActivityWebConnBinding(ConstraintLayout rootView, AppBarLayout actionBar, Toolbar toolbar,
                                  TextView tvTitle, KVWebView webView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Meets the ViewBinding contract by returning the outermost view of the layout, the constraint
     * layout passed in as rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
