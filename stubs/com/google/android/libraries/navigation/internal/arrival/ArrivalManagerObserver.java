// Stand-in for the navigation SDK's observer of the arrival manager, which no registry here serves; it keeps the manager it observes.
package com.google.android.libraries.navigation.internal.arrival;

public class ArrivalManagerObserver {
    public final ArrivalManager manager;

    public ArrivalManagerObserver(ArrivalManager manager) {
        this.manager = manager;
    }
}
