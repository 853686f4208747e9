/*
 * Settings screen that shows a toolbar with a back arrow and a clickable banner. Back presses go
 * first to an optional handler and then to the default behaviour. The handler reference is cleared
 * when the activity is destroyed.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.R;

import unnamed.AnalyticsLogger;
import unnamed.AppUtils4;
import unnamed.BackPressHandler;
import unnamed.ActionClickListener;
import unnamed.ClickRouter;

public class SettingsActivity extends BaseActivity  {

    public static final int defaultFlag = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    public BackPressHandler backPressHandler;

    @Override
    public void onBackPressed() {
        // The handler runs only when set, and the default back behaviour follows in every case.
        if (backPressHandler != null) {
            backPressHandler.onDoBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.title_settings);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        // The toolbar navigation and the banner each get a listener built from this activity and a
        // fixed number.
        mToolbar.setNavigationOnClickListener(new ClickRouter(this, 17));
        mToolbar.setTitle(getResources().getString(R.string.nav_settings));

        findViewById(R.id.banner_my_kiot).setOnClickListener(new ActionClickListener(this, 14));
    }

    @Override
    public void onDestroy() {
        // Cleared before super so no back handling reaches the handler during or after
        // destruction.
        backPressHandler = null;

        super.onDestroy();
    }

}
