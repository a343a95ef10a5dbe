// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (Internal.IntList), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public interface bq extends bz {
    /** Adds an int. */
    void h(int value);
}
