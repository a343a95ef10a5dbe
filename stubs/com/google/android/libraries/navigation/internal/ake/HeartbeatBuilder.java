// Stand-in for the navigation SDK's builder of the Heartbeat message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class HeartbeatBuilder extends bb implements cz {
    public HeartbeatBuilder() {
        super(Heartbeat.DEFAULT_INSTANCE);
    }
}
