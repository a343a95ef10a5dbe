// Stand-in for the navigation SDK's component lifecycle interface, which no registry here serves; only the members this app implements.
package com.google.android.libraries.navigation.internal.closuretracking;

public interface Lifecycle {
    void start();

    void stop();
}
