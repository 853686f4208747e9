/*
 * Draws a thumb for RangeItem entries: a circle at the center in the round background color, then
 * a rounded rectangle in the stroke color. The rectangle spans start to end along the configured
 * orientation, and its thickness comes from the item's size. Other entries draw nothing. The
 * paint, rect and config come from the superclass and are reused, so the paint keeps the last
 * color set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleRoundRectRenderer extends ThumbRenderer {

    public CircleRoundRectRenderer(Paint paint, RendererConfig rendererConfig) {
        super(paint, rendererConfig);
    }

    @Override
    public void drawThumb(Canvas canvas, ChartEntry entry, int cx, int cy) {
        if (entry instanceof RangeItem) {
            RangeItem euroRangeItem = (RangeItem) entry;

            int start = euroRangeItem.start;
            int end = euroRangeItem.end;
            // Integer halving: a size of 9 gives 4, so the rectangle is 8 thick.
            int halfSize = euroRangeItem.size / 2;

            RendererConfig attrs = (RendererConfig) config;
            int radius = attrs.radius;

            int colorRoundBackground = attrs.roundBackgroundColor;
            int colorRoundStroke = attrs.roundStrokeColor;

            Orientation orientation = attrs.getOrientation();

            if (orientation == Orientation.HORIZONTAL) {
                rect.left = start;
                rect.right = end;

                rect.top = cy - halfSize;
                rect.bottom = cy + halfSize;
            } else {
                rect.left = cx - halfSize;
                rect.right =  cx + halfSize;

                rect.top = start;
                rect.bottom = end;
            }

            ((Paint) this.paint).setColor(colorRoundBackground);
            canvas.drawCircle(cx, cy, radius, (Paint) this.paint);

            ((Paint) this.paint).setColor(colorRoundStroke);
            canvas.drawRoundRect(rect, radius, radius, (Paint) this.paint);
        }
    }
}
