package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Marker that fills its bitmap with the current colour. When it has an icon, it draws the icon on
 * a filled circle of that colour.
 */
public class CircleMarker implements Marker {
    public final Paint shadowPaint;
    public final Paint bitmapPaint;
    public final Drawable icon;
    public final RectF bounds;
    public boolean iconAtTop;

    public final Paint iconPaint;

    public final float width;
    public final float height;

    public float iconRadius;

    public int color;

    /**
     * Creates a marker of the given size.
     *
     * @param width  The width of this marker.
     * @param height The height of this marker.
     */
    public CircleMarker(float width, float height) {
        this.width = width;
        this.height = height;

        shadowPaint = new Paint();
        shadowPaint.setColor(0x00ffffff);
        shadowPaint.setAlpha(0);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        shadowPaint.setAntiAlias(true);

        bitmapPaint = new Paint();
        bounds = new RectF();

        // Both stay null here. drawMarker checks icon first, so iconPaint is never used for a
        // marker built this way.
        icon = null;
        iconPaint = null;
    }

    /**
     * Creates a marker of the given size that draws an icon on a circle.
     *
     * @param width     The width of this marker.
     * @param height    The height of this marker.
     * @param icon      A drawable drawn on the marker circle.
     * @param iconAtTop Whether the icon is placed near the top edge instead of the center.
     */
    public CircleMarker(float width, float height, Drawable icon, boolean iconAtTop) {
        this.width = width;
        this.height = height;
        this.iconAtTop = iconAtTop;

        shadowPaint = new Paint();
        shadowPaint.setColor(0x00ffffff);
        shadowPaint.setAlpha(0);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        shadowPaint.setAntiAlias(true);

        bitmapPaint = new Paint();
        bounds = new RectF();

        this.icon = icon;
        // The radius is half the larger intrinsic side, using integer division: a 24x31 icon gives
        // 31 / 2 = 15. The icon must be non-null.
        this.iconRadius = Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()) / 2;
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
    }

    @Override
    public void clearBitmap(Bitmap bitmap) {
        // Fills the whole bitmap with the last colour passed to setColor, which is 0 before any
        // call.
        bitmap.eraseColor(color);
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public int getIntWidth() {
        return (int) width;
    }

    @Override
    public int getIntHeight() {
        return (int) height;
    }

    /**
     * The offset is ignored. Placement comes only from the x and y passed to drawMarker.
     */
    @Override
    public void setAnchorOffset(int offset) {
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void drawMarker(Bitmap bitmap, float x, float y, float previousX) {
        final Canvas canvas = new Canvas(bitmap);

        // The bounds are centred on (x, y): width 40 at x 100 spans 80 to 120. They live in a
        // shared field that each call overwrites.
        bounds.left = x - width / 2;
        bounds.right = x + width / 2;

        bounds.top = y - height / 2;
        bounds.bottom = y + height / 2;
        canvas.drawRect(bounds, shadowPaint);

        if (icon != null) {
            iconPaint.setColor(color);
            int left = (int) (x - icon.getIntrinsicWidth() / 2);
            // With iconAtTop, the icon's top sits a fixed 56 below bounds.top and the circle
            // centre follows it. Otherwise both are centred on y.
            int top = (int) (iconAtTop ? (bounds.top + 56.0F) : (y - icon.getIntrinsicHeight() / 2));
            int circleX = (int) x;
            int circleY = (int) (iconAtTop ? (top + iconRadius) : y);
            canvas.drawCircle(circleX, circleY, iconRadius, iconPaint);
            icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
            icon.draw(canvas);
        }
    }

    @Override
    public void drawBitmapShadow(Canvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }
}
