package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * A letter avatar: the first letter of a name, white, on a colour picked from the name (so one name
 * always gets the same colour). Round, or a rounded square with the given corner radius in dp.
 * Stands where a branch or product has no picture.
 */
public class AvatarDrawableFactory extends ShapeDrawable {
    private static final int[] COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
            0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65,
            0xFFD4E157, 0xFFFFD54F, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE
    };

    public final String letter;
    public final Paint textPaint;

    public AvatarDrawableFactory(Shape shape, String text) {
        super(shape);
        this.letter = TextUtils.isEmpty(text) ? "" : text.trim().substring(0, Math.min(1, text.trim().length())).toUpperCase();
        getPaint().setColor(TextUtils.isEmpty(text) ? Color.GRAY : COLORS[Math.abs(text.hashCode()) % COLORS.length]);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(letter, bounds.centerX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    public static class Builder {
        /** A round avatar. */
        public AvatarDrawableFactory build(String text, Context context) {
            return new AvatarDrawableFactory(new OvalShape(), text);
        }

        /** A rounded-square avatar whose corners have the given radius in dp. */
        public AvatarDrawableFactory build(String text, int radiusDp, Context context) {
            float radius = radiusDp * context.getResources().getDisplayMetrics().density;
            float[] radii = new float[8];
            Arrays.fill(radii, radius);
            return new AvatarDrawableFactory(new RoundRectShape(radii, null, null), text);
        }
    }
}
