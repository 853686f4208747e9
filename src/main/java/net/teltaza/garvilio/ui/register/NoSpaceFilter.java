/*
 * Input filter that strips every space character from each inserted chunk of text, leaving case
 * and other whitespace unchanged.
 */
package net.teltaza.garvilio.ui.register;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class NoSpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return StringsKt.replace(String.valueOf(source), " ", "", false);
    }
}
