// Stand-in for the navigation SDK's thread types, which no registry here serves: a type makes its threads and checks
// that code runs on one of them.
package com.google.android.libraries.navigation.internal.threading;

import java.util.concurrent.ThreadFactory;

public enum ThreadType implements ThreadFactory {
    NAVIGATION;

    private final ThreadLocal<Boolean> onThread = ThreadLocal.withInitial(() -> false);

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            onThread.set(true);
            runnable.run();
        }, name());
    }

    /** Throws IllegalStateException off this type's threads. */
    public void checkOnThread() {
        if (!onThread.get()) {
            throw new IllegalStateException("Not on a " + name() + " thread: " + Thread.currentThread().getName());
        }
    }
}
