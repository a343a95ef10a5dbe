// Stand-in for the navigation SDK's log tags, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.yv;

public enum a_2 {
    /** The navigation log tag. */
    a
}
