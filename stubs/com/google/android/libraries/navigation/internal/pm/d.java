// Stand-in for the navigation SDK's compass data source, which no registry here serves; the map hands it in.
package com.google.android.libraries.navigation.internal.pm;

public interface d {
    /** The current compass state. */
    f_2 a();
}
