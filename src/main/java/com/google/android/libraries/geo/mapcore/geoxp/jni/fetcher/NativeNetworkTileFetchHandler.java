/*
 * Receives tile requests from native code and moves them onto an executor. There it decodes the
 * request bytes and the optional context bytes, then hands the request to the tile service along
 * with a TileFetchCallback that carries the native request id. requestTile returns at once, and
 * handleTileRequest does the work; because handleTileRequest is synchronized, one handler
 * processes only one request at a time.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import android.os.SystemClock;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.adi.bf;
import com.google.android.libraries.navigation.internal.adi.bk;
import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.ahp.l_2;
import com.google.android.libraries.navigation.internal.ahs.aj;
import com.google.android.libraries.navigation.internal.aiz.ar;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cc;
import com.google.android.libraries.navigation.internal.jh.k_2;

/**
 * A JNI interface allowing native-side components to request tiles from
 * the network.
 */
public final class NativeNetworkTileFetchHandler {

    public static final bk defaultFlags = bf.a;
    private final k_2 tileService;
    private final bo executor;

    public NativeNetworkTileFetchHandler(k_2 tileService, bo executor) {
        this.tileService = tileService;
        tileService.a().a(com.google.android.libraries.navigation.internal.zj.k_2.f);
        this.executor = executor;
    }

    private static native boolean nativeInitClass();

    /**
     * A failure on the request bytes aborts the method, while a failure on the context bytes is
     * only logged and the request still goes out.
     */
    public final synchronized void handleTileRequest(long requestId, byte[] requestBytes, byte[] contextBytes, boolean useCache) {
        aj tileFetchRequest;
        try {
            ar registry = ar.c();
            bi message = bi.J(aj.k, requestBytes, 0, requestBytes.length, registry);
            bi.M(message);
            tileFetchRequest = (aj) message;
        } catch (cc e) {
            // The early return means no TileFetchCallback is created, so this method passes
            // nothing on for this requestId.
            com.google.android.libraries.navigation.internal.b.c_2.j("Failed to parse request", '\u039e');
            return;
        }

        l_2 context;
        try {
            ar registry = ar.c();
            bi message = bi.J(l_2.f, contextBytes, 0, contextBytes.length, registry);
            bi.M(message);
            context = (l_2) message;

            com.google.android.libraries.navigation.internal.jp.c_2 tileContext = new com.google.android.libraries.navigation.internal.jp.c_2();
            tileContext.b(context);

            // The parsed context is stored on the service only when the native caller asked for
            // caching and tileContext.a() returns true; otherwise this method leaves the service's
            // l field as it was.
            if (useCache && tileContext.a()) {
                this.tileService.a().l = tileContext;
            }
        } catch (cc e) {
            com.google.android.libraries.navigation.internal.b.c_2.j("Failed to parse tile fetching context", '\u039d');
            // Keep going, as this is not a fatal error.
        }
        SystemClock.elapsedRealtime();
        // The same executor that runs this method is passed along with the callback, and requestId
        // ties the eventual callback to the native request.
        this.tileService.b().a(tileFetchRequest,
                new TileFetchCallback(this, requestId), this.executor);
    }

    @UsedByNative
    public void requestTile(long requestId, byte[] requestBytes, byte[] contextBytes, boolean useCache) {
        // The arrays are captured by reference, so the bytes parsed later are whatever the arrays
        // hold when the executor runs the task.
        this.executor.execute(() -> handleTileRequest(requestId, requestBytes, contextBytes, useCache));
    }
}
