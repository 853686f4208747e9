/*
 * Base for the app's activities: it enables vector drawables from resources and wraps each
 * activity's context so views pass through ViewPump and resources use the saved locale.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import unnamed.AppUtils4;
import unnamed.LocaleContextWrapper;

public class BaseActivity extends AppCompatActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void attachBaseContext(Context base) {
        // This context wrapper adjust the locale specific string resources.
        Context wrappedContext;

        wrappedContext = ViewPumpContextWrapper.wrap(base);

        // With no saved locale, Locale.ROOT is used. The resulting configuration is applied as an
        // override before the base context is attached.
        Locale locale = AppUtils4.getSavedLocale(base);
        if (locale == null) {
            wrappedContext = LocaleContextWrapper.wrap(wrappedContext, Locale.ROOT);
        } else {
            wrappedContext = LocaleContextWrapper.wrap(wrappedContext, locale);
        }
        applyOverrideConfiguration(wrappedContext.getResources().getConfiguration());


        super.attachBaseContext(ViewPumpContextWrapper.wrap(wrappedContext));
    }

}
