// Stand-in for the navigation SDK's drive event callback, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.drivestate;

import com.google.android.libraries.navigation.internal.concurrent.DefaultSerializer;

public final class DriveCallback {
    public final Class<?> eventType;
    public final Object subscriber;
    public final DefaultSerializer serializer;

    public DriveCallback(Class<?> eventType, Object subscriber, DefaultSerializer serializer) {
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.serializer = serializer;
    }
}
