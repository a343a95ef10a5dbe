// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's Supplier, which no registry here serves.
package com.google.android.libraries.navigation.internal.base;

public interface Supplier {
    Object get();
}
