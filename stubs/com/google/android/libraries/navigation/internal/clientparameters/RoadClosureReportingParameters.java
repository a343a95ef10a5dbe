// Stand-in for the navigation SDK's road closure reporting parameters, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.clientparameters;

public class RoadClosureReportingParameters {
    /** The longest report, in meters. */
    public final int maxReportDistanceMeters;
    /** How old a report may grow before it is stale, in seconds. */
    public final int reportStaleThresholdSeconds;

    public RoadClosureReportingParameters(int maxReportDistanceMeters, int reportStaleThresholdSeconds) {
        this.maxReportDistanceMeters = maxReportDistanceMeters;
        this.reportStaleThresholdSeconds = reportStaleThresholdSeconds;
    }
}
