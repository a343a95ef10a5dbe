// Stand-in for the navigation SDK's provider of its I/O executor, which no registry here serves: it provides the one it holds.
package com.google.android.libraries.navigation.internal.om;

import java.util.concurrent.Executor;

public final class b_2 implements com.google.android.libraries.navigation.internal.akl.k_2 {
    private final Executor executor;

    public b_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor a() {
        return executor;
    }
}
