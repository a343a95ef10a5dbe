// Stand-in for the navigation SDK's string setting keys, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ka;

public enum z_2 {
    /** A voice guidance override; while it holds any text, synthesized guidance is refused. */
    aK
}
