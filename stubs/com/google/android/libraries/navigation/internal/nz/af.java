// Stand-in for the navigation SDK's layout property of a list's items, which no registry here serves: it keeps its binding.
package com.google.android.libraries.navigation.internal.nz;

public final class af {
    public final n_2 binding;

    private af(n_2 binding) {
        this.binding = binding;
    }

    /** The items property of the binding. */
    public static af Z(n_2 binding) {
        return new af(binding);
    }
}
