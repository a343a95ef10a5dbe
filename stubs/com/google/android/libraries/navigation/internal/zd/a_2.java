// Stand-in for the navigation SDK's location manager wrapper, which no registry here serves; only the member this app calls. It asks Android's location manager.
package com.google.android.libraries.navigation.internal.zd;

import android.location.Location;
import android.location.LocationManager;

public final class a_2 {
    private final LocationManager manager;

    public a_2(LocationManager manager) {
        this.manager = manager;
    }

    /** The provider's last known location, or null. */
    public Location d(String provider) {
        return manager.getLastKnownLocation(provider);
    }
}
