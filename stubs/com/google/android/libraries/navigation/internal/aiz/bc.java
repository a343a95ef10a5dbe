// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (DefaultInstanceBasedParser), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public final class bc implements dg {
    private final bi defaultInstance;

    public bc(bi defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
