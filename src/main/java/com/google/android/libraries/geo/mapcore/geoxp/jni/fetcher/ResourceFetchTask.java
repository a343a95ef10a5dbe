/*
 * Runs on the disk cache's executor for one native fetchResource call. It can first resolve the
 * resource key to a single entry, and then it calls the owner's diskCache.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.geo.mapcore.internal.model.ae;
import com.google.android.libraries.navigation.internal.acb.ap;
import com.google.android.libraries.navigation.internal.acd.es;

/**
 * Task for fetching resources from the on-disk tile cache.
 */
final class ResourceFetchTask implements Runnable {

    private final NativeOfflineDiskCache owner;
    private final String resourceKey;
    private final boolean useCache;
    private final int requestId;


    public ResourceFetchTask(NativeOfflineDiskCache owner, String resourceKey, boolean useCache, int requestId) {
        this.owner = owner;
        this.resourceKey = resourceKey;
        this.useCache = useCache;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        ap.q(this.resourceKey);
        // useCache holds the isLowMemory flag passed by NativeOfflineDiskCache.fetchResource.
        if (this.useCache) {
            com.google.android.libraries.navigation.internal.rw.g key = com.google.android.libraries.navigation.internal.rw.g.i(this.resourceKey);
            es resources = ((com.google.android.libraries.navigation.internal.rw.a_2) key).a;
            // Exactly one entry is expected.
            if (resources.size() != 1) {
                // throw null raises a NullPointerException, so with zero entries or with several
                // the task ends here and diskCache.a() is not called.
                throw null;
            }
            ((ae) resources.get(0)).a();
        }
        // Reached on every run where useCache is false; when useCache is true, it is reached only
        // after the single entry's a() has returned.
        this.owner.diskCache.a();
    }
}
