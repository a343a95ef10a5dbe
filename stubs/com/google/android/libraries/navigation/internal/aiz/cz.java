// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (MessageLiteOrBuilder), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public interface cz {
}
