// Stand-in for the navigation SDK's enum verifier that QuinaryMessage's field info names, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.protoinfo;

import com.google.android.libraries.navigation.internal.aiz.bo;

public final class FieldInfoEntry {
    public static final bo value = new bo() {
    };

    private FieldInfoEntry() {
    }
}
