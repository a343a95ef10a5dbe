// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (ByteString), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public final class x_2 {
    /** The empty byte string. */
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
