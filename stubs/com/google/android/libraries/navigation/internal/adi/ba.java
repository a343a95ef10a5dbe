// Stand-in for the navigation SDK's shrunk copy of Guava's Futures, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.adi;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ba {
    private ba() {
    }

    /** A future that already holds the value. */
    public static <V> bk<V> a(V value) {
        return bk.of(CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(value);
            return "immediate";
        }));
    }
}
