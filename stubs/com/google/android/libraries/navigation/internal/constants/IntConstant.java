// Stand-in for the navigation SDK's IntConstant holder, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.constants;

public final class IntConstant {
    public final int id;

    public IntConstant(int id) {
        this.id = id;
    }
}
