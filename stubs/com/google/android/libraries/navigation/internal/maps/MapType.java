// Stand-in for the navigation SDK's map type enum, which no registry here serves; only the constants this app names.
package com.google.android.libraries.navigation.internal.maps;

public enum MapType {
    SATELLITE,
    THREE_DIMENSIONAL
}
