// Stand-in for the navigation SDK's cubic curve (the type of BezierState's curves, unnamed in the app), which no registry
// here serves: a cubic Bezier over the parameter 0..1 set from its ends' values and slopes, evaluated at any parameter.
package com.google.android.libraries.navigation.internal.prediction;

public final class BezierCurve {
    private double p0;
    private double p1;
    private double p2;
    private double p3;

    /** The curve from a start value and slope to an end value and slope (slopes per unit of the parameter). */
    public void set(double start, double startSlope, double end, double endSlope) {
        p0 = start;
        p1 = start + startSlope / 3;
        p2 = end - endSlope / 3;
        p3 = end;
    }

    public double valueAt(double t) {
        double u = 1 - t;
        return u * u * u * p0 + 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t * p3;
    }

    public double derivativeAt(double t) {
        double u = 1 - t;
        return 3 * u * u * (p1 - p0) + 6 * u * t * (p2 - p1) + 3 * t * t * (p3 - p2);
    }
}
