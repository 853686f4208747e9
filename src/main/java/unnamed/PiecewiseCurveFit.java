/*
 * Piecewise-linear curve through samples: xValues holds the sample times and yValues[i] holds the
 * vector at xValues[i]. getPos blends the two samples around t. Outside the range it extends the
 * first or last segment by that segment's slope from getSlope. The array forms of getPos share the
 * slopes buffer, so one instance must not serve concurrent calls. xValues must be strictly
 * ascending with at least two entries, and yValues needs one row per time, all rows of equal
 * length.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

public class PiecewiseCurveFit extends CurveFit {
    public double[] slopes;
    public double[] xValues;
    public double[][] yValues;

    public PiecewiseCurveFit(double[] xValues, double[][] yValues) {
        // slopes gets one slot per dimension of the first row.
        this.slopes = new double[yValues[0].length];
        this.xValues = xValues;
        this.yValues = yValues;
        if (yValues[0].length > 2) {
            double prevX = 0;
            double prevY = 0;
            for (int i = 0; i < xValues.length; i++) {
                double x = yValues[i][0];
                double y = yValues[i][0];

                if (i > 0) {
                    double dx = x - prevX;
                    double dy = y - prevY;
                    Math.hypot(dx, dy);
                }
                prevX = x;
                prevY = y;
            }
        }
    }

    @Override
    public double getPos(double t, int n) {
        int len = xValues.length;
        if (t <= xValues[0]) {
            double y0 = yValues[0][n];
            double dx = t - xValues[0];
            return y0 + dx * getSlope(xValues[0], n);
        }
        if (t >= xValues[len - 1]) {
            double y0 = yValues[len - 1][n];
            double dx = t - xValues[len - 1];
            return y0 + dx * getSlope(xValues[len - 1], n);
        }

        // A t equal to a sample returns that sample exactly; a NaN t fails every test and ends at
        // 0.
        for (int i = 0; i < len - 1; i++) {
            if (t == xValues[i]) {
                return yValues[i][n];
            }
            if (t < xValues[i + 1]) {
                double dx = xValues[i + 1] - xValues[i];
                double fraction = (t - xValues[i]) / dx;
                double v = yValues[i][n] * (1 - fraction) + yValues[i + 1][n] * fraction;
                return v;
            }
        }
        return 0;
    }

    @Override
    public void getPos(double t, double[] v) {
        int len = xValues.length;
        int dim = yValues[0].length;
        if (t <= xValues[0]) {
            getSlope(xValues[0], slopes);
            for (int j = 0; j < dim; j++) {
                double y0 = yValues[0][j];
                v[j] = y0 + (t - xValues[0]) * slopes[j];
            }
            return;
        }
        if (t >= xValues[len - 1]) {
            getSlope(xValues[len - 1], slopes);
            for (int j = 0; j < dim; j++) {
                double y0 = yValues[len - 1][j];
                v[j] = y0 + (t - xValues[len - 1]) * slopes[j];
            }
            return;
        }

        for (int i = 0; i < len - 1; i++) {
            if (t == xValues[i]) {
                for (int n = 0; n < dim; n++) {
                    v[n] = yValues[i][n];
                }
            }
            if (t < xValues[i + 1]) {
                double dx = xValues[i + 1] - xValues[i];
                double fraction = (t - xValues[i]) / dx;
                for (int n = 0; n < dim; n++) {
                    double y1 = yValues[i][n];
                    double y2 = yValues[i + 1][n];
                    v[n] = y1 * (1 - fraction) + y2 * fraction;
                }
                return;
            }
        }

    }

    @Override
    public void getPos(double t, float[] v) {
        int len = xValues.length;
        int dim = yValues[0].length;
        if (t <= xValues[0]) {
            getSlope(xValues[0], slopes);
            for (int j = 0; j < dim; j++) {
                double y0 = yValues[0][j];
                v[j] = (float) (y0 + (t - xValues[0]) * slopes[j]);
            }
            return;
        }
        if (t >= xValues[len - 1]) {
            getSlope(xValues[len - 1], slopes);
            for (int j = 0; j < dim; j++) {
                double y0 = yValues[len - 1][j];
                v[j] = (float) (y0 + (t - xValues[len - 1]) * slopes[j]);
            }
            return;
        }

        for (int i = 0; i < len - 1; i++) {
            if (t == xValues[i]) {
                for (int n = 0; n < dim; n++) {
                    v[n] = (float) yValues[i][n];
                }
            }
            if (t < xValues[i + 1]) {
                double dx = xValues[i + 1] - xValues[i];
                double fraction = (t - xValues[i]) / dx;
                for (int n = 0; n < dim; n++) {
                    double y1 = yValues[i][n];
                    double y2 = yValues[i + 1][n];
                    v[n] = (float) (y1 * (1 - fraction) + y2 * fraction);
                }
                return;
            }
        }

    }

    @Override
    public double getSlope(double t, int n) {
        int len = xValues.length;
        if (t < xValues[0]) {
            t = xValues[0];
        } else {
            if (t >= xValues[len - 1]) {
                t = xValues[len - 1];
            }
        }

        for (int i = 0; i < len - 1; i++) {
            if (t <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double x = xValues[i];
                return (yValues[i + 1][n] - yValues[i][n]) / h;
            }
        }
        return 0;
    }


    @Override
    public void getSlope(double t, double[] v) {
        int len = xValues.length;
        int dim = yValues[0].length;
        if (t < xValues[0]) {
            t = xValues[0];
        } else {
            if (t >= xValues[len - 1]) {
                t = xValues[len - 1];
            }
        }

        for (int i = 0; i < len - 1; i++) {
            if (t <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double x = xValues[i];
                for (int n = 0; n < dim; n++) {
                    v[n] = (yValues[i + 1][n] - yValues[i][n]) / h;
                }
                return;
            }
        }
    }

    @Override
    public double[] getTimePoints() {
        return xValues;
    }
}
