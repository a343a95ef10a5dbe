/*
 * Accepts URL load requests from native code and runs each one as a UrlLoadTask on the executor.
 * The task reads the public loader field through its owner reference.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.adi.bf;
import com.google.android.libraries.navigation.internal.adi.bk;
import com.google.android.libraries.navigation.internal.si.b_2;

import java.util.concurrent.Executor;

/**
 * A JNI interface allowing native-side components to load assets by URL.
 */
public final class NativeUrlLoader {

    public static final bk defaultFlags = bf.a;
    public final b_2 loader;
    private final Executor executor;

    public NativeUrlLoader(b_2 loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    private static native boolean nativeInitClass();

    @UsedByNative
    public void loadUrl(long requestId, String url) {
        // Returns before the load starts; requestId travels with the task into the loader call.
        this.executor.execute(new UrlLoadTask(this, requestId, url));
    }
}
