// Stand-in for the navigation SDK's map view, which no registry here serves; only the members this app calls: its
// projection and its camera's compass state.
package com.google.android.libraries.navigation.internal.pm;

public class d {
    private final Projection projection;
    private final f_2 compassState = new f_2(0f, true);

    public d(Projection projection) {
        this.projection = projection;
    }

    /** The map's current projection. */
    public Projection b() {
        return projection;
    }

    /** The compass state of the map's camera: north up, as no camera turns here. */
    public f_2 a() {
        return compassState;
    }
}
