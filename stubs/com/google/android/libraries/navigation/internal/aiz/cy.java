// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (MessageLite), which no registry here
// serves; every message (bi) is one.
package com.google.android.libraries.navigation.internal.aiz;

public interface cy extends cz {
}
