// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's FutureCallback, which no registry here serves.
package com.google.android.libraries.navigation.internal.concurrent;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
