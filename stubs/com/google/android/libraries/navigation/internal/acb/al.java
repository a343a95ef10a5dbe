// Stand-in for the navigation SDK's shrunk copy of Guava's Optional, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acb;

public interface al<T> {
    /** The value, or null when absent. */
    T f();
}
