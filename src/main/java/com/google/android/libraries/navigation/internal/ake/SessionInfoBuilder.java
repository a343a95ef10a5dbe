/*
 * Builder for SessionInfo that only passes SessionInfo.DEFAULT_INSTANCE to the bb constructor and
 * adds no methods.
 */
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class SessionInfoBuilder extends bb implements cz {
    public SessionInfoBuilder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }
}
