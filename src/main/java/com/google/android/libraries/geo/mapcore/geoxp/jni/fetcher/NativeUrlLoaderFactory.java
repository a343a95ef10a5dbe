/*
 * Supplies NativeUrlLoader instances through the f_2 interface, using a loader provider and an
 * executor provider.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.akl.k_2;
import com.google.android.libraries.navigation.internal.om.b_2;

/**
 * A factory for NativeUrlLoader.
 */
public final class NativeUrlLoaderFactory implements com.google.android.libraries.navigation.internal.akl.f_2 {
    private final k_2 loaderProvider;
    private final k_2 executorProvider;

    public NativeUrlLoaderFactory(k_2 loaderProvider, k_2 executorProvider) {
        this.loaderProvider = loaderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        // Each call creates a new wrapper. The providers are cast to si e_2 and om b_2, so other
        // provider types throw ClassCastException.
        return new NativeUrlLoader(((com.google.android.libraries.navigation.internal.si.e_2) this.loaderProvider).a(), ((b_2) this.executorProvider).a());
    }
}
