// Stand-in for the navigation SDK's shrunk copy of Guava's Optional, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.acb;

public interface al<T> {
    /** The value, or null when absent. */
    T f();

    /** fromNullable: present when the value is not null. */
    static <T> al<T> i(T value) {
        return () -> value;
    }

    /** or: the value, or the default when absent. */
    default T c(T defaultValue) {
        T value = f();
        return value != null ? value : defaultValue;
    }
}
