// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's AsyncFunction, which no registry here serves.
package com.google.android.libraries.navigation.internal.concurrent;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
