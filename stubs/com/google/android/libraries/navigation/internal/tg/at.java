// Stand-in for the navigation SDK's step maneuver value (its turn type), which no registry here serves; only the
// members this app calls.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.model.TurnType;

public final class at {
    private final TurnType turnType;

    at(TurnType turnType) {
        this.turnType = turnType;
    }

    /** A new builder. */
    public static ar b() {
        return new ar();
    }

    /** The turn type. */
    public TurnType a() {
        return turnType;
    }
}
