// Stand-in for the navigation SDK's traffic delay type, which no registry here serves; only the constant this app uses.
package com.google.android.libraries.navigation.internal.traffic;

public enum DelayType {
    DELAY_NODATA
}
