// Stand-in for the navigation SDK's shrunk, non-generic copy of Guava's Function, which no registry here serves.
package com.google.android.libraries.navigation.internal.base;

public interface Function {
    Object apply(Object input);
}
