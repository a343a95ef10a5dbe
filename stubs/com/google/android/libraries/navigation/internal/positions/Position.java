// Stand-in for the navigation SDK's position (the type PositionFactory.create makes), which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.positions;

import com.google.android.libraries.navigation.internal.route.PositionSource;

public final class Position {
    public final PositionSource source;
    public final double latitude;
    public final double longitude;

    Position(PositionSource source, double latitude, double longitude) {
        this.source = source;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
