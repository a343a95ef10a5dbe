// Stand-in for the navigation SDK's Feature proto enum, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agi;

import com.google.android.libraries.navigation.internal.aiz.bo;

public final class Feature {
    public static final bo VERIFIER = new bo() {
    };

    private Feature() {
    }
}
