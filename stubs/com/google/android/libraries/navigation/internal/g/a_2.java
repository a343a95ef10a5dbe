// Stand-in for the navigation SDK's recycler view layout type, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.g;

public final class a_2 {
    /** The layout of a GmmRecyclerView. */
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
