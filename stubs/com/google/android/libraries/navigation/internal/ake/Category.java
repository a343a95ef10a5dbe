// Stand-in for the navigation SDK's Category proto enum, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bo;

public final class Category {
    public static final bo VERIFIER = new bo() {
    };

    private Category() {
    }
}
