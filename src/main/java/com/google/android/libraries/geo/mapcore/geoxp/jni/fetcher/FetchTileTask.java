/*
 * Runs on the disk cache's executor for one native fetchTile call. It turns the request bytes into
 * a b_2 message, reads the tile coordinates from the message's first entry, and then calls into
 * the owning cache's diskCache.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.agy.b_2;
import com.google.android.libraries.navigation.internal.aiz.ar;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cc;

/**
 * Task for fetching tiles from the on-disk tile cache.
 */
final class FetchTileTask implements Runnable {

    private final NativeOfflineDiskCache owner;
    private final byte[] requestBytes;
    private final int requestId;


    public FetchTileTask(NativeOfflineDiskCache owner, byte[] requestBytes, int requestId) {
        this.owner = owner;
        this.requestBytes = requestBytes;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        byte[] bytes = this.requestBytes;
        b_2 fetchTileRequest;
        // A cc thrown while reading the bytes is logged and the task returns, so a malformed
        // request never reaches the disk cache.
        try {
            ar registry = ar.c();
            bi message = bi.J(b_2.b, bytes, 0, bytes.length, registry);
            bi.M(message);
            fetchTileRequest = (b_2) message;
        } catch (cc e) {
            com.google.android.libraries.navigation.internal.b.c_2.r("%s", "Failed to parse FetchTileRequest proto.",
                    '\u03a0');
            return;
        }

        // x, y and zoom come from fields c, d and b of the first element of the request's a list;
        // any entries after the first are not read.
        int x = ((com.google.android.libraries.navigation.internal.aiv.d) fetchTileRequest.a.get(0)).c;
        int y = ((com.google.android.libraries.navigation.internal.aiv.d) fetchTileRequest.a.get(0)).d;
        int zoom = ((com.google.android.libraries.navigation.internal.aiv.d) fetchTileRequest.a.get(0)).b;
        // diskCache is reached through the owner, so every task queued by the same
        // NativeOfflineDiskCache uses that one instance.
        this.owner.diskCache.b();
    }
}
