// Stand-in for the navigation SDK's map click type enum, which no registry here serves; the constants this app names.
package com.google.android.libraries.navigation.internal.ph;

public enum z_2 {
    TAP,
    LONG_PRESS
}
