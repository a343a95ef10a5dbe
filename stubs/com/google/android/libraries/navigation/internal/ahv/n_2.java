// Stand-in for the navigation SDK's pick kind enum (shrunk to int constants), which no registry here serves; only the
// constants this app names. As in a proto enum, 0 would be "unset", which a pick cannot store.
package com.google.android.libraries.navigation.internal.ahv;

public final class n_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    public static final int d = 4;
    public static final int f = 6;

    private n_2() {
    }
}
