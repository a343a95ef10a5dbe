// Stand-in for the navigation SDK's leg destination text value, which no registry here serves; only the members this
// app calls.
package com.google.android.libraries.navigation.internal.tg;

public final class ad {
    /** The text; null when none was set. */
    public final String a;

    ad(String text) {
        this.a = text;
    }

    /** A new builder. */
    public static ac b() {
        return new ac();
    }
}
