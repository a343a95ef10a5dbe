// Stand-in for the navigation SDK's layout items binding, which no registry here serves: it keeps the items it binds.
package com.google.android.libraries.navigation.internal.nz;

public final class n_2 {
    public final da items;

    public n_2(da items) {
        this.items = items;
    }
}
