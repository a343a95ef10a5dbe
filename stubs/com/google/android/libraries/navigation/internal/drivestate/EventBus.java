// Stand-in for the navigation SDK's event bus (the type of DriveStateController.eventBus), which no registry here
// serves; it keeps each registration it is given, in order.
package com.google.android.libraries.navigation.internal.drivestate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    /** A subscriber and its callbacks by event type. */
    public record Registration(Object subscriber, Map<Class<?>, DriveCallback> callbacks) {}

    private final List<Registration> registrations = new ArrayList<>();

    public void register(Object subscriber, Map<Class<?>, DriveCallback> callbacks) {
        registrations.add(new Registration(subscriber, callbacks));
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }
}
