// Stand-in for the navigation SDK's shrunk copy of Guava's Strings, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.acb;

public final class ao {
    private ao() {
    }

    /** nullToEmpty. */
    public static String b(String string) {
        return string == null ? "" : string;
    }
}
