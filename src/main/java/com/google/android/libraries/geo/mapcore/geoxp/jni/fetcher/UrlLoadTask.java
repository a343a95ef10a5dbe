/*
 * Performs one queued URL load by passing the request id and the URL to the owner's loader, with
 * null as the third argument.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.acb.ap;

final class UrlLoadTask implements Runnable {
    private final NativeUrlLoader owner;
    private final String url;
    private final long requestId;

    public UrlLoadTask(NativeUrlLoader owner, long requestId, String url) {
        this.owner = owner;
        this.requestId = requestId;
        this.url = url;
    }

    @Override
    public final void run() {
        ap.q(this.url);
        this.owner.loader.a(this.requestId, this.url, null);
    }
}
