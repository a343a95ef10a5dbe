// Stand-in for the navigation SDK's navigation parameters (what the client parameters' getNavigationParameters() answers), which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.clientparameters;

public class NavigationParameters {
    public final RoadClosureReportingParameters roadClosureReportingParameters;

    public NavigationParameters(RoadClosureReportingParameters roadClosureReportingParameters) {
        this.roadClosureReportingParameters = roadClosureReportingParameters;
    }
}
