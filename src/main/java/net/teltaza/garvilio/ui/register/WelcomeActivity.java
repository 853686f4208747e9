/*
 * Shows the final registration screen. loadContent copies the shop and account names from the
 * launching intent into fields, setupHeader logs the screen view and writes them into their text
 * views, and setupListeners attaches the welcome button's click handler. loadContent must run
 * before setupHeader, which throws if either name is still unset. Views come from findCachedView,
 * which memoises lookups in viewCache7.
 */
package net.teltaza.garvilio.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;

import unnamed.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsLogger;

public final class WelcomeActivity extends BaseRegisterActivity {
    public String nameAccount;
    public String nameShop;
    public Map<Integer, View> viewCache7 = new LinkedHashMap<>();
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_welcome;
    }

    @Override
    public void loadContent() {
        // String.valueOf turns an absent extra into the text "null", so both fields are non-null
        // once this method has run.
        this.nameShop = String.valueOf(this.getIntent().getStringExtra("name_shop"));
        this.nameAccount = String.valueOf(this.getIntent().getStringExtra("name_account"));
    }

    @Override
    public void setupHeader() {
        AnalyticsLogger.logScreenView(this, "Sign up/ Success");
        TextView textView = (TextView)this.findCachedView(R.id.tv_name_shop);
        if (textView != null) {
            String shop = this.nameShop;
            // Reached only if loadContent has not run yet;
            // throwUninitializedPropertyAccessException throws, so the throw null after it never
            // executes.
            if (shop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameShop");
                throw null;
            }
            textView.setText(shop);
        }

        textView = (TextView)this.findCachedView(R.id.tv_name_account);
        if (textView != null) {
            String account = this.nameAccount;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameAccount");
                throw null;
            }
            textView.setText(account);
        }

    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        Button welcomeButton = (Button)this.findCachedView(R.id.btn_welcome);
        if (welcomeButton != null) {
            // Click handling is delegated to a ClickDispatcher built with this activity.
            welcomeButton.setOnClickListener(new ClickDispatcher(this, 19));
        }

    }

    /**
     * Non-null views are stored per id on first lookup; an id with no view returns null and is
     * looked up again on the next call.
     */
    @Override
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache7;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
