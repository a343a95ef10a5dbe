// Stand-in for the navigation SDK's synthesis outcome numbers, which no registry here serves: an outcome is logged as its number.
package com.google.android.libraries.navigation.internal.lt;

public final class al {
    private al() {
    }

    public static int a(int outcome) {
        return outcome;
    }
}
