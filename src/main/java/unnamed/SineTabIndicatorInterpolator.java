/*
 * Places the tab indicator between two tabs, easing each edge differently. easeInSine gives 1 -
 * cos(pi*f/2) and the other curve gives sin(pi*f/2), and the edge on the side the indicator moves
 * toward gets the sine curve. The tab rectangles come from a.a, each horizontal edge goes to
 * MathUtils.c with its eased fraction, and top and bottom stay unchanged.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    public static float easeInSine(float f) {
        double d = (double) f;

        Double.isNaN(d);
        return (float) (1.0 - Math.cos((d * 3.141592653589793d) / 2.0d));
    }

    @Override
    public void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, view);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, view2);

        float f2;
        float f3;
        // At f = 0.5 the easeInSine edge gets about 0.293 and the sine edge about 0.707.
        if (startRect.left < endRect.left) {
            f2 = easeInSine(f);
            double d = (double) f;
            Double.isNaN(d);
            Double.isNaN(d);
            Double.isNaN(d);
            f3 = (float) Math.sin((d * 3.141592653589793d) / 2.0d);
        } else {
            double d2 = (double) f;
            Double.isNaN(d2);
            Double.isNaN(d2);
            Double.isNaN(d2);
            f2 = (float) Math.sin((d2 * 3.141592653589793d) / 2.0d);
            f3 = easeInSine(f);
        }

        drawable.setBounds(MathUtils.c((int) startRect.left, (int) endRect.left, f2), drawable.getBounds().top, MathUtils.c((int) startRect.right, (int) endRect.right, f3), drawable.getBounds().bottom);
    }
}
