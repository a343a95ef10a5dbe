// Stand-in for the navigation SDK's builder of the Status message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class StatusBuilder extends bb implements cz {
    public StatusBuilder() {
        super(Status.DEFAULT_INSTANCE);
    }
}
