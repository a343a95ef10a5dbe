// Stand-in for the navigation SDK's provider of its tile service, which no registry here serves: it provides the one it holds.
package com.google.android.libraries.navigation.internal.gv;

import com.google.android.libraries.navigation.internal.jh.k_2;

public final class al implements com.google.android.libraries.navigation.internal.akl.k_2 {
    private final k_2 tileService;

    public al(k_2 tileService) {
        this.tileService = tileService;
    }

    @Override
    public k_2 a() {
        return tileService;
    }
}
