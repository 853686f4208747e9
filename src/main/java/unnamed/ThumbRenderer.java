/*
 * Draws a range thumb with the shared paint: a filled circle of the configured radius at (x, y),
 * then a rounded rectangle from the entry's start to its end along the configured orientation.
 * Entries that are not RangeEntry draw nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ThumbRenderer extends ShapeRenderer {
	/**
	 * Reused across calls; each draw sets all four edges again.
	 */
	public RectF rect = new RectF();


	public ThumbRenderer(Paint paint, RendererConfig config) {
		super(paint, config);
	}

	public void drawThumb(Canvas canvas, ChartEntry entry, int x, int y) {
		if (!(entry instanceof RangeEntry)) {
			return;
		}

		RangeEntry realEntry = (RangeEntry) entry;
		int min = realEntry.start;
		int max = realEntry.end;

		int thumbRadius = ((RendererConfig) config).radius;
		int thumbColor = ((RendererConfig) config).thumbColor;
		int thumbLineColor = ((RendererConfig) config).lineColor;

		// Horizontal example: start 10, end 50, y 100 and radius 8 give a rect from 10 to 50
		// across and 92 to 108 down; vertical swaps the axes around x.
		if (((RendererConfig) config).getOrientation() == Orientation.HORIZONTAL) {
			rect.left = min;
			rect.right = max;
			rect.top = y - thumbRadius;
			rect.bottom = y + thumbRadius;

		} else {
			rect.left = x - thumbRadius;
			rect.right = x + thumbRadius;
			rect.top = min;
			rect.bottom = max;
		}

		((Paint) paint).setColor(thumbColor);
		canvas.drawCircle(x, y, thumbRadius, (Paint) paint);

		((Paint) paint).setColor(thumbLineColor);
		canvas.drawRoundRect(rect,  thumbRadius, thumbRadius, (Paint) paint);
	}
}
