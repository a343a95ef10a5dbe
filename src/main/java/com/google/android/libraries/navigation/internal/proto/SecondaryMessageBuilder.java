/*
 * Builder for SecondaryMessage, passed SecondaryMessage.defaultInstance as the starting point for
 * its bb superclass.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class SecondaryMessageBuilder extends bb implements cz {
    public SecondaryMessageBuilder() {
        super(SecondaryMessage.defaultInstance);
    }
}
