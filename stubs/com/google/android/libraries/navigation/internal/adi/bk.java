// Stand-in for the navigation SDK's shrunk copy of Guava's ListenableFuture, which no registry here serves; it is
// Guava's own ListenableFuture (the listenablefuture jar) under the shrunk name.
package com.google.android.libraries.navigation.internal.adi;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface bk<V> extends ListenableFuture<V> {
    /** The future as a bk. */
    static <V> bk<V> of(ListenableFuture<V> future) {
        return new bk<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
