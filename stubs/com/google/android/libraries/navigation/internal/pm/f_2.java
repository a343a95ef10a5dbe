// Stand-in for the navigation SDK's compass state, which no registry here serves: the bearing and whether the map is north up.
package com.google.android.libraries.navigation.internal.pm;

public final class f_2 {
    private final float bearing;
    private final boolean northUp;

    public f_2(float bearing, boolean northUp) {
        this.bearing = bearing;
        this.northUp = northUp;
    }

    public float b() {
        return bearing;
    }

    public boolean c() {
        return northUp;
    }
}
