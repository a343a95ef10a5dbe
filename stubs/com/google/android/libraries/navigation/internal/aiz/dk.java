// Stand-in for the navigation SDK's shrunk copy of the protobuf-lite runtime (RawMessageInfo), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aiz;

public final class dk {
    private final bi defaultInstance;
    private final String info;
    private final Object[] objects;

    public dk(bi defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
