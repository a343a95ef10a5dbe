// Stand-in for the navigation SDK's FlagKey holder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.flagkey;

public final class FlagKey {
    public final int id;

    public FlagKey(int id) {
        this.id = id;
    }
}
