// Stand-in for the navigation SDK's Rating proto enum, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agi;

import com.google.android.libraries.navigation.internal.aiz.bo;

public final class Rating {
    public static final bo VERIFIER = new bo() {
    };

    private Rating() {
    }
}
