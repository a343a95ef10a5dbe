// Stand-in for the navigation SDK's drive event callback, which no registry here serves; it keeps its event type and subscriber.
package com.google.android.libraries.navigation.internal.drivestate;

import com.google.android.libraries.navigation.internal.concurrent.DefaultSerializer;

public final class DriveCallback {
    public final Class<?> eventType;
    public final Object subscriber;

    public DriveCallback(Class<?> eventType, Object subscriber, DefaultSerializer serializer) {
        this.eventType = eventType;
        this.subscriber = subscriber;
    }
}
