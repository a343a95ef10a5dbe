// Stand-in for the navigation SDK's chevron curve state, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.prediction;

public final class BezierState {
    public final BezierCurve latitude = new BezierCurve();
    public final BezierCurve longitude = new BezierCurve();
    public final BezierCurve heading = new BezierCurve();
    /** The milliseconds the parameter 0..1 spans. */
    public double duration;
    /** The time of the curves' start, in ms; 0 for no curves. */
    public long lastTimestamp;
    public boolean hasHeading;
}
