// Stand-in for the navigation SDK's layout property of a list's items, which no registry here serves; only its
// factory, which the recycler view's layout calls (nothing here reads the binding).
package com.google.android.libraries.navigation.internal.nz;

public final class af {
    private af() {
    }

    /** The items property of the binding. */
    public static af Z(n_2 binding) {
        return new af();
    }
}
