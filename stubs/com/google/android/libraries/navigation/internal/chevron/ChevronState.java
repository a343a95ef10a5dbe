// Stand-in for the navigation SDK's chevron state holder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.chevron;

import com.google.android.libraries.navigation.internal.geo.LatLng;

public final class ChevronState {
    /** The chevron's position, or null for none. */
    public LatLng position;
    public float heading;
    public boolean hasHeading;
    public boolean moving;
    /** Degrees per second. */
    public float headingRate;

    /** Back to no position, no heading, not moving. */
    public void reset() {
        position = null;
        heading = 0;
        hasHeading = false;
        moving = false;
        headingRate = 0;
    }
}
