// Stand-in for the navigation SDK's drive state controller, which no registry here serves; it keeps the state and the
// drive positions it is given, and reset() drops the positions.
package com.google.android.libraries.navigation.internal.drivestate;

import com.google.android.libraries.navigation.internal.navguidance.NavState;
import com.google.android.libraries.navigation.internal.positions.Position;
import java.util.ArrayList;
import java.util.List;

public class DriveStateController {
    /** A position fed in, with the pool it goes to and whether the drive was active. */
    public record Update(Position position, int poolId, boolean active) {}

    public NavState navState;
    public DriveState driveState = DriveState.NOT_STARTED;
    public final EventBus eventBus;
    /** The subscriber of the controller's drive events. */
    public final Object subscriber;
    private final int configuredValue;
    private boolean active;
    private final List<Update> updates = new ArrayList<>();

    /** configuredValue is the configured pool, or -1 when none is. */
    public DriveStateController(EventBus eventBus, Object subscriber, int configuredValue) {
        this.eventBus = eventBus;
        this.subscriber = subscriber;
        this.configuredValue = configuredValue;
    }

    public int configuredValue() {
        return configuredValue;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void update(Position position, int poolId, boolean active) {
        updates.add(new Update(position, poolId, active));
    }

    public void reset() {
        updates.clear();
    }

    public List<Update> getUpdates() {
        return updates;
    }
}
