// Stand-in for the navigation SDK's provider of its background executor, which no registry here serves: it provides the one it holds.
package com.google.android.libraries.navigation.internal.ib;

import com.google.android.libraries.navigation.internal.adi.bo;

public final class ag implements com.google.android.libraries.navigation.internal.akl.k_2 {
    private final bo executor;

    public ag(bo executor) {
        this.executor = executor;
    }

    @Override
    public bo a() {
        return executor;
    }
}
