// Stand-in for the navigation SDK's compass update listener, which no registry here serves; the map hands it in.
package com.google.android.libraries.navigation.internal.cz;

public interface a_2 {
    /** An update task is running. */
    void b(Runnable update);
}
