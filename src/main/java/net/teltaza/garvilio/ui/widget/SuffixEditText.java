/*
 * Draws the suffix over the field after the normal drawing, placing it at the left compound
 * padding plus the measured width of the typed text. The suffix comes from a styled attribute in
 * the constructors that get an AttributeSet. The context-only constructor leaves it empty, so
 * nothing extra is drawn.
 */
package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.R;

/**
 * An EditText that shows a fixed suffix (the layout's app:suffixText) right after the typed text,
 * in the hint colour. The suffix is only drawn: getText() returns what the user typed.
 */
public class SuffixEditText extends AppCompatEditText {
    private CharSequence suffix = "";

    public SuffixEditText(Context context) {
        super(context);
    }

    public SuffixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readSuffix(context, attrs);
    }

    public SuffixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readSuffix(context, attrs);
    }

    private void readSuffix(Context context, AttributeSet attrs) {
        // A one-attribute array, so index 0 is suffixText. The value is taken before recycle.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.suffixText});
        CharSequence value = a.getText(0);
        a.recycle();
        suffix = value != null ? value : "";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence typed = getText();
        // Nothing is added while the field is empty, so the hint shows alone.
        if (suffix.length() == 0 || typed == null || typed.length() == 0) {
            return;
        }
        TextPaint paint = getPaint();
        int color = paint.getColor();
        paint.setColor(getCurrentHintTextColor());
        // For example, a left compound padding of 16 and typed text measuring 40 put the suffix at
        // x 56.
        float x = getCompoundPaddingLeft() + paint.measureText(typed, 0, typed.length());
        canvas.drawText(suffix, 0, suffix.length(), x, getBaseline(), paint);
        // The paint is the one the view draws its text with, so its colour is restored.
        paint.setColor(color);
    }
}
