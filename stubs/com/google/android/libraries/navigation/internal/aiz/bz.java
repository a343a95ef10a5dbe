// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (Internal.ProtobufList), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.util.List;

public interface bz extends List {
    /** Whether the list can still change. */
    boolean a();
}
