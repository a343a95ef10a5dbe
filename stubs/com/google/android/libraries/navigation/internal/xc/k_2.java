// Stand-in for the navigation SDK's audio categories, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xc;

public enum k_2 {
    GUIDANCE
}
