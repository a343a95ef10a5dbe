// Stand-in for the navigation SDK's shrunk maneuver (a step's turn type), which no registry here serves; it keeps its
// turn type and is equal to another maneuver of the same type.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.model.TurnType;

public final class at {
    private final TurnType type;

    public at(TurnType type) {
        this.type = type;
    }

    /** A new builder. */
    public static ar b() {
        return new ar();
    }

    /** The maneuver's turn type. */
    public TurnType a() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof at && ((at) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.name();
    }
}
