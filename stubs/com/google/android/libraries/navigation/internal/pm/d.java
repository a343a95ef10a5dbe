// Stand-in for the navigation SDK's map view, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.pm;

public class d {
    private final Projection projection;

    public d(Projection projection) {
        this.projection = projection;
    }

    /** The map's current projection. */
    public Projection b() {
        return projection;
    }
}
