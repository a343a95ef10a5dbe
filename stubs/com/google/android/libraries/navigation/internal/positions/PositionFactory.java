// Stand-in for the navigation SDK's position factory, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.positions;

import com.google.android.libraries.navigation.internal.route.PositionSource;

public final class PositionFactory {
    private PositionFactory() {}

    public static Position create(PositionSource source, double latitude, double longitude) {
        return new Position(source, latitude, longitude);
    }
}
