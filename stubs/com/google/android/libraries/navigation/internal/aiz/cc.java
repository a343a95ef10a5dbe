// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (InvalidProtocolBufferException), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

import java.io.IOException;

public class cc extends IOException {
    public cc(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
