// Stand-in for the navigation SDK's copy of javax.inject.Provider, which no registry here serves under this package; its one method.
package com.google.android.libraries.navigation.internal.inject;

public interface Provider<T> {
    T get();
}
