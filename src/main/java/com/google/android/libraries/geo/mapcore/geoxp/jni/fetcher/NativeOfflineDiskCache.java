/*
 * Accepts resource and tile requests from native code and queues each one as a task on the
 * executor. The tasks read the public diskCache field through their owner reference, so this class
 * only dispatches work and never calls the cache itself.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.adi.bf;
import com.google.android.libraries.navigation.internal.adi.bk;
import com.google.android.libraries.navigation.internal.fw.b_2;

import java.util.concurrent.Executor;

/**
 * A JNI interface allowing native-side components to request tiles and other assets from the on-disk tile
 * cache.
 */
public final class NativeOfflineDiskCache {

    public static final bk defaultFlags = bf.a;
    public final b_2 diskCache;
    private final Executor executor;

    public NativeOfflineDiskCache(b_2 diskCache, Executor executor) {
        this.diskCache = diskCache;
        this.executor = executor;
    }

    private static native boolean nativeInitClass();

    @UsedByNative
    public void fetchResource(int requestId, String resourceUrl, boolean isLowMemory) {
        // isLowMemory is passed into ResourceFetchTask's useCache slot, so it decides whether that
        // task resolves the resource key before calling the cache.
        this.executor.execute(new ResourceFetchTask(this, resourceUrl, isLowMemory, requestId));
    }

    @UsedByNative
    public void fetchTile(int requestId, byte[] fetchTileRequestMessage) {
        // Returns immediately; parsing and the cache call happen later inside FetchTileTask.
        this.executor.execute(new FetchTileTask(this, fetchTileRequestMessage, requestId));
    }
}
