// Stand-in for the navigation SDK's shrunk copy of Guava's ImmediateFuture, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.adi;

public final class bf {
    private bf() {
    }

    /** The future that is already done with no value. */
    public static final bk<Object> a = ba.a(null);
}
