// Stand-in for the navigation SDK's map hit (the world point under a screen point), which no registry here serves; only
// the member this app calls.
package com.google.android.libraries.navigation.internal.ow;

public final class q_2 {
    private final x_2 point;

    public q_2(x_2 point) {
        this.point = point;
    }

    /** The world point hit. */
    public x_2 a() {
        return point;
    }
}
