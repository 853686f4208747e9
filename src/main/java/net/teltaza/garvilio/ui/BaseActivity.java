package net.teltaza.garvilio.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import unnamed.AppUtils4;
import unnamed.LocaleContextWrapper;
import unnamed.ContextWrappers;

/**
 * Base activity that applies the saved app locale to every screen's resources.
 */
public class BaseActivity extends AppCompatActivity {
    static {
        androidx.appcompat.app.c.w(true);
    }

    @Override
    public void attachBaseContext(Context base) {
        // This context wrapper adjust the locale specific string resources.
        Context wrappedContext;

        wrappedContext = ContextWrappers.wrap(base);

        Locale locale = AppUtils4.getSavedLocale(base);
        if (locale == null) {
            // With no saved locale, Locale.ROOT is used.
            wrappedContext = LocaleContextWrapper.wrap(wrappedContext, Locale.ROOT);
        } else {
            wrappedContext = LocaleContextWrapper.wrap(wrappedContext, locale);
        }
        // This must run before the activity reads any resources.
        applyOverrideConfiguration(wrappedContext.getResources().getConfiguration());


        super.attachBaseContext(ContextWrappers.wrap(wrappedContext));
    }

}
