// Stand-in for the navigation SDK's builder of PrimaryMessage, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class PrimaryMessageBuilder extends bb implements cz {
    public PrimaryMessageBuilder() {
        super(PrimaryMessage.defaultInstance);
    }
}
