package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

/**
 * The track of an on/off switch with its two words written in it: the "on" word on the left half
 * and the "off" word on the right half, in the text colour, on a rounded track of the track colour.
 */
public final class SwitchTrackTextDrawable extends Drawable {
    private final String onText;
    private final String offText;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CompoundButton button;

    public SwitchTrackTextDrawable(int onTextRes, int offTextRes, int textColorRes, int trackColorRes, int textSizeRes,
                                   CompoundButton button) {
        Context context = button.getContext();
        this.button = button;
        this.onText = context.getString(onTextRes);
        this.offText = context.getString(offTextRes);
        textPaint.setColor(ContextCompat.getColor(context, textColorRes));
        textPaint.setTextSize(context.getResources().getDimension(textSizeRes));
        textPaint.setTextAlign(Paint.Align.CENTER);
        trackPaint.setColor(ContextCompat.getColor(context, trackColorRes));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, trackPaint);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Only the word of the side the thumb does not cover is written.
        if (button.isChecked()) {
            canvas.drawText(onText, bounds.left + bounds.width() / 4f, baseline, textPaint);
        } else {
            canvas.drawText(offText, bounds.left + bounds.width() * 3f / 4f, baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        trackPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        trackPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
