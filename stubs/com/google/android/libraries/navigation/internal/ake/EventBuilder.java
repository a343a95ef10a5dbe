// Stand-in for the navigation SDK's builder of the Event message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.ake;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class EventBuilder extends bb implements cz {
    public EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }
}
