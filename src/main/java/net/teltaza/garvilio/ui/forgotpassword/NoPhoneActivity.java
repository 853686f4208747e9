/*
 * Shows a simple screen with an up-enabled toolbar and a call button. The button's click is handed
 * to an ActionClickListener built with this activity and code 19. The up arrow runs onBackPressed,
 * and views are fetched through findCachedView, which stores non-null findViewById results in
 * viewCache.
 */
package net.teltaza.garvilio.ui.forgotpassword;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;

import unnamed.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoPhoneActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_phone);
        setSupportActionBar((MaterialToolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // Clears the activity label so the toolbar shows no title.
        setTitle("");

        // listeners
        ((MaterialButton) findCachedView(R.id.btnCall)).setOnClickListener(new ActionClickListener(this, 19));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow maps to back. Any other item returns false without calling super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Only views that were found are cached, so a missing id costs a fresh findViewById on every
     * call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                map.put(id, cachedView);
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }
}
