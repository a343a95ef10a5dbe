// Stand-in for the navigation SDK's ListenableResultFuture (not served here): only its listener contract.
package com.google.android.libraries.navigation;

public interface ListenableResultFuture<T> {
    interface OnResultListener<T> {
        void onResult(T result);
    }
}
