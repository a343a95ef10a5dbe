// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's ListenableFuture, which no registry here serves.
package com.google.android.libraries.navigation.internal.concurrent;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
