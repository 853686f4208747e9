/*
 * Contract that maps a RectF plus an int to a T, and a PointF to a new PointF.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public interface PointMapper<T> {
    T mapRect(RectF rectF, int i);

    PointF mapPoint(PointF pointF);
}
