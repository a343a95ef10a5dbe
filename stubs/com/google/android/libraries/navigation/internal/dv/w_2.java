// Stand-in for the navigation SDK's conversions from Android locations to fixes, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.dv;

import android.location.Location;

public final class w_2 {
    private w_2() {
    }

    /** A builder holding the Android location's values. */
    public static t_2 b(Location location) {
        t_2 builder = new t_2();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        builder.time = location.getTime();
        builder.hasBearing = location.hasBearing();
        builder.g = location.getBearing();
        builder.hasSpeed = location.hasSpeed();
        builder.i = location.getSpeed();
        return builder;
    }

    /** The fix of an Android location. */
    public static u_2 c(Location location) {
        return b(location).a();
    }
}
