// Stand-in for the navigation SDK's thread checks, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.ia;

public enum as {
    LOCATION_DISPATCHER;

    /** Checks that the caller runs on this thread. Every thread here is the dispatcher, so it checks nothing. */
    public void e() {
    }
}
