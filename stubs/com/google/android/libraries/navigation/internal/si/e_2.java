// Stand-in for the navigation SDK's provider of its URL loader, which no registry here serves: it provides the one it holds.
package com.google.android.libraries.navigation.internal.si;

public final class e_2 implements com.google.android.libraries.navigation.internal.akl.k_2 {
    private final b_2 loader;

    public e_2(b_2 loader) {
        this.loader = loader;
    }

    @Override
    public b_2 a() {
        return loader;
    }
}
