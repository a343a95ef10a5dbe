// Stand-in for the navigation SDK's layout argument binding, which no registry here serves; only its factory, which
// the recycler view's layout calls (nothing here reads the arguments).
package com.google.android.libraries.navigation.internal.og;

public final class g {
    private g() {
    }

    public static g c(e_2 arguments) {
        return new g();
    }
}
