package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a 6-digit one-time code: digits only, at most six, each drawn in its own box. When the
 * sixth digit is typed (or a full code is set) the completion listener gets the code.
 */
public class OtpView extends AppCompatEditText {
    private static final int ITEM_COUNT = 6;

    /** Told the whole code once all six digits are in. */
    public interface OnOtpEnteredListener {
        void onOtpEntered(String otp);
    }

    private OnOtpEnteredListener otpCompletionListener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setMaxLines(1);
        setCursorVisible(false);
        setLongClickable(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOtpCompletionListener(OnOtpEnteredListener listener) {
        this.otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == ITEM_COUNT) {
            otpCompletionListener.onOtpEntered(text.toString());
        }
    }

    /** The caret stays after the last digit: digits are typed and erased at the end only. */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        float gap = width / ITEM_COUNT / 6f;
        float itemWidth = (width - gap * (ITEM_COUNT - 1)) / ITEM_COUNT;
        float half = boxPaint.getStrokeWidth() / 2f;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < ITEM_COUNT; i++) {
            float x = left + i * (itemWidth + gap);
            // The box waiting for the next digit is drawn in the text colour, the others in the
            // hint colour.
            boxPaint.setColor(i == length && isFocused() ? getCurrentTextColor() : getCurrentHintTextColor());
            box.set(x + half, top + half, x + itemWidth - half, top + height - half);
            canvas.drawRect(box, boxPaint);
            if (i < length) {
                canvas.drawText(text, i, i + 1, x + itemWidth / 2f, baseline, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
