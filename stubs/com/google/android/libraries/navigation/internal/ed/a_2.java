// Stand-in for the navigation SDK's last-known-location event, which no registry here serves; it keeps its location.
package com.google.android.libraries.navigation.internal.ed;

import android.location.Location;

public final class a_2 {
    public final Location a;

    public a_2(Location a) {
        this.a = a;
    }
}
