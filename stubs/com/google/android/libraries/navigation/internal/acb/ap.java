// Stand-in for the navigation SDK's shrunk copy of Guava's Preconditions, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acb;

public final class ap {
    private ap() {
    }

    /** checkNotNull: answers the reference, or throws NullPointerException when it is null. */
    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** checkState: throws IllegalStateException with the message when the state is false. */
    public static void k(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
