// Stand-in for the navigation SDK's native library loader, which no registry here serves: it loads a library from
// java.library.path and answers a future of the load.
package com.google.android.apps.gmm.jni.util;

import B2.NativeLibrary;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.libraries.navigation.internal.adi.bk;
import java.util.concurrent.ExecutionException;

public final class NativeHelper {
    private NativeHelper() {
    }

    /** Loads the library; the future fails with the load's error. */
    public static bk<?> a(NativeLibrary library) {
        return bk.of(CallbackToFutureAdapter.getFuture(completer -> {
            try {
                System.loadLibrary(library.name);
                completer.set(library.name);
            } catch (Throwable t) {
                completer.setException(t);
            }
            return "load " + library.name;
        }));
    }

    /** Waits for the load and rethrows its error. */
    public static void b(bk<?> load) {
        try {
            load.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
