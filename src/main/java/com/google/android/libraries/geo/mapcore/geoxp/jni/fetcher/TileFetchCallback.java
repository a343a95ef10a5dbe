/*
 * Receives the tile service's outcome for one network tile request, keeping the native request id
 * and the handler that issued it.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.ahs.ax;
import com.google.android.libraries.navigation.internal.jh.i_2;
import com.google.android.libraries.navigation.internal.jh.o_2;
import com.google.android.libraries.navigation.internal.jh.t_2;

import java.util.Objects;

/**
 * Callback for the NativeNetworkTileFetchHandler.
 */
final class TileFetchCallback implements i_2 {

    final long requestId;
    final NativeNetworkTileFetchHandler handler;

    public TileFetchCallback(NativeNetworkTileFetchHandler handler, long requestId) {
        this.requestId = requestId;
        // A null handler fails here with NullPointerException rather than later, when a result
        // arrives.
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public final void a(o_2 request, t_2 failure) {
    }

    @Override
    public final void b(o_2 request, Object response) {
        // The response is cast to ax, so a response of any other type throws ClassCastException.
        ax textureTiles = (ax) response;
    }
}
