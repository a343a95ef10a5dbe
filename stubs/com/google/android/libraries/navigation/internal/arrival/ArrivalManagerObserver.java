// Stand-in for the navigation SDK's observer of the arrival manager, which no registry here serves; only the constructor the manager calls (nothing reads the observer back).
package com.google.android.libraries.navigation.internal.arrival;

public class ArrivalManagerObserver {
    public ArrivalManagerObserver(ArrivalManager manager) {
    }
}
