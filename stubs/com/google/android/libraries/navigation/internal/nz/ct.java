// Stand-in for the navigation SDK's layout property key type, which no registry here serves; a marker.
package com.google.android.libraries.navigation.internal.nz;

public interface ct {
}
