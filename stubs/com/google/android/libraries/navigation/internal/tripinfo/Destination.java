// Stand-in for the navigation SDK's trip destination, which no registry here serves; it keeps its place.
package com.google.android.libraries.navigation.internal.tripinfo;

import com.google.android.libraries.navigation.internal.ow.x_2;

public final class Destination {
    public final x_2 location;

    public Destination(x_2 location) {
        this.location = location;
    }
}
