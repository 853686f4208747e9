/*
 * Base for preference screens that puts an app toolbar on top of the framework preference layout.
 * Context wrapping goes through ViewPump, and onCreateView supplies AppCompat widgets on old
 * platforms. onPostCreate injects the toolbar and then calls the subclass hook onSettingsReady.
 * Nested preference screens opened as dialogs get the same toolbar and background when clicked.
 */
package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import unnamed.DialogNavigationClickListener;

public abstract class BaseSettingsActivity extends PreferenceActivity{
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Called at the end of onPostCreate, after the toolbar is in place, so subclasses can finish
     * their setup there.
     */
    public abstract void onSettingsReady();

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The framework inflater gets the first try; the fallback below runs only when it returns
        // null.
        View view = super.onCreateView(name, context, attrs);
        if (view != null) {
            return view;
        }

        // Fall back to creating the AppCompat variants manually.
        if (Build.VERSION.SDK_INT < 21) {
            // If we're running pre-L, we need to 'inject' our tint aware Views in place of the
            // standard framework versions
            switch (name) {
                // Only these six tag names are replaced, and only below API 21. Any other name, or
                // any newer platform, returns null so normal inflation continues.
                case "Switch":
                    return new SwitchCompat(this, attrs);
                case "EditText":
                    return new AppCompatEditText(this, attrs);
                case "Spinner":
                    return new AppCompatSpinner(this, attrs);
                case "CheckBox":
                    return new AppCompatCheckBox(this, attrs);
                case "RadioButton":
                    return new AppCompatRadioButton(this, attrs);
                case "CheckedTextView":
                    return new AppCompatCheckedTextView(this, attrs);
            }
        }
        return null;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Climbs three parents from the preference list to reach the activity's LinearLayout root.
        // This depends on the framework's layout nesting, and the cast fails if that nesting
        // differs.
        LinearLayout root = (LinearLayout) findViewById(android.R.id.list).getParent().getParent().getParent();
        AppBarLayout bar = (AppBarLayout) LayoutInflater.from(this).inflate(R.layout.toolbar_settings, root, false);
        // Index 0 puts the toolbar above the list; its navigation button finishes the activity.
        root.addView(bar, 0); // insert at top
        Toolbar tool = (Toolbar) bar.getChildAt(0);
        tool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        onSettingsReady();
    }


    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        // The superclass result is ignored, and both exits below return false.
        super.onPreferenceTreeClick(preferenceScreen, preference);

        // Only nested PreferenceScreen entries are handled; null or any other preference stops
        // here.
        if (preference == null || !(preference instanceof PreferenceScreen))
            return false;

        PreferenceScreen screen = (PreferenceScreen) preference;

        // Nothing is added when the screen has no dialog. When it has one, the dialog window gets
        // a fresh copy of the activity's background drawable via its constant state, so the two
        // windows do not share one drawable instance.
        if (screen.getDialog() != null) {
            // For preference dialog
            screen.getDialog().getWindow().getDecorView()
                    .setBackgroundDrawable(getWindow().getDecorView().getBackground().getConstantState().newDrawable());

            Dialog dialog = screen.getDialog();
            View v = dialog.findViewById(android.R.id.list);
            ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
            // The toolbar goes in at index 0 of the list's parent, above the list inside the
            // dialog.
            LinearLayout container = (LinearLayout) dialog.findViewById(android.R.id.list).getParent();
            AppBarLayout bar = (AppBarLayout) LayoutInflater.from(this).inflate(R.layout.toolbar_settings, container, false);
            container.addView(bar, 0);

            // Clears the list's left and right padding while keeping its top and bottom padding.
            if (v != null)
                v.setPadding(0, v.getPaddingTop(), 0, v.getPaddingBottom());

            Toolbar tool = (Toolbar) bar.getChildAt(0);
            tool.setTitle(screen.getTitle());
            // The toolbar shows the nested screen's title, and its navigation button is handled by
            // DialogNavigationClickListener for this dialog.
            tool.setNavigationOnClickListener(new DialogNavigationClickListener(this, dialog));
        }

        return false;
    }

}
