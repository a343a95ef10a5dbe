// Stand-in for the navigation SDK's guidance settings, which no registry here serves; only the flags this app reads.
package com.google.android.libraries.navigation.internal.settings;

public final class GuidanceSettings {
    public boolean suppressRerouteNotification;
    public boolean refreshAlternatesAfterSwitch;
    public boolean disableArrivalTask;
    public boolean runArrivalTaskImmediately;
}
