// Stand-in for the navigation SDK's tile client kinds, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.zj;

public enum k_2 {
    /** Tiles fetched for native map code. */
    f
}
