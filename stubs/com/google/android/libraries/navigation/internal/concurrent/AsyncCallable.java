// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's AsyncCallable, which no registry here serves.
package com.google.android.libraries.navigation.internal.concurrent;

public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
