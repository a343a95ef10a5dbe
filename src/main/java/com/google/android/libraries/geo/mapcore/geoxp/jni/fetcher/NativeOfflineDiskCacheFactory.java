/*
 * Supplies NativeOfflineDiskCache instances through the f_2 interface, taking the disk cache and
 * the executor from two providers.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.akl.k_2;
import com.google.android.libraries.navigation.internal.fw.b_2;

/**
 * A factory for NativeOfflineDiskCache.
 */
public final class NativeOfflineDiskCacheFactory implements com.google.android.libraries.navigation.internal.akl.f_2 {
    private final k_2 diskCacheProvider;
    private final k_2 executorProvider;

    public NativeOfflineDiskCacheFactory(k_2 diskCacheProvider, k_2 executorProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // A new wrapper is built on each call. The disk cache provider's result is cast to b_2 and
        // the executor provider itself is cast to the om b_2 type; either mismatch throws
        // ClassCastException.
        return new NativeOfflineDiskCache((b_2) this.diskCacheProvider.a(), ((com.google.android.libraries.navigation.internal.om.b_2) this.executorProvider).a());
    }
}
