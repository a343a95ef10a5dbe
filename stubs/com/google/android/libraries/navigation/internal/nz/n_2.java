// Stand-in for the navigation SDK's layout items binding, which no registry here serves; only its constructor, which
// the recycler view's layout calls (nothing here reads the items).
package com.google.android.libraries.navigation.internal.nz;

public final class n_2 {
    public n_2(da items) {
    }
}
