// Stand-in for the navigation SDK's picked target (the type of ph.af.c(), which the code leaves unnamed), which no
// registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.ph;

public interface PickTarget {
    /** The target's value for a pick. */
    Object R();
}
