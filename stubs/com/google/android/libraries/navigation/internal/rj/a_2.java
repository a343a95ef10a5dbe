// Stand-in for the navigation SDK's camera tracking mode enum, which no registry here serves; the constants this app names.
package com.google.android.libraries.navigation.internal.rj;

public enum a_2 {
    OFF,
    TRACKING
}
