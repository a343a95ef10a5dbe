/*
 * Supplies NativeNetworkTileFetchHandler instances through the f_2 interface, pulling the tile
 * service and the executor from two providers on each call.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.akl.k_2;
import com.google.android.libraries.navigation.internal.gv.al;
import com.google.android.libraries.navigation.internal.ib.ag;

/**
 * A factory for NativeNetworkTileFetchHandler.
 */
public final class NativeNetworkTileFetchHandlerFactory implements com.google.android.libraries.navigation.internal.akl.f_2 {
    private final k_2 tileServiceProvider;
    private final k_2 executorProvider;

    public NativeNetworkTileFetchHandlerFactory(k_2 tileServiceProvider, k_2 executorProvider) {
        this.tileServiceProvider = tileServiceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // Each call builds a new handler. The providers are cast to al and ag, so providers of any
        // other type fail here with ClassCastException.
        return new NativeNetworkTileFetchHandler(((al) this.tileServiceProvider).a(), ((ag) this.executorProvider).a());
    }
}
