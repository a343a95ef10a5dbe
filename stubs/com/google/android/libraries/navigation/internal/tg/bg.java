// Stand-in for the navigation SDK's route sign item, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.tg;

public final class bg {
    private final bf type;

    public bg(bf type) {
        this.type = type;
    }

    /** The item's type. */
    public bf a() {
        return type;
    }
}
