/*
 * Input filter that removes every space from each inserted chunk of text and lowercases the rest
 * with root-locale rules before it enters the field.
 */
package net.teltaza.garvilio.ui.register;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class AccountNameFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String lowerCase = StringsKt.replace(String.valueOf(source), " ", "", false).toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
