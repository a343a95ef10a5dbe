// Stand-in for the builder of the navigation SDK's step maneuver value (at), which no registry here serves; only the
// members this app calls. Building without a turn type is refused.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.model.TurnType;
import java.util.Objects;

public final class ar {
    private TurnType turnType;

    ar() {
    }

    /** Sets the turn type. */
    public ar b(TurnType turnType) {
        this.turnType = Objects.requireNonNull(turnType);
        return this;
    }

    /** The built value. */
    public at a() {
        if (turnType == null) {
            throw new IllegalStateException("Missing required property: turnType");
        }
        return new at(turnType);
    }
}
