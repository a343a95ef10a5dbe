// Stand-in for the navigation SDK's builder of PrimaryMessage (named like a message), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class AuxiliaryMessage extends bb implements cz {
    public AuxiliaryMessage() {
        super(PrimaryMessage.defaultInstance);
    }
}
