/*
 * Builder for TertiaryMessage; its constructor passes TertiaryMessage.defaultInstance up to bb.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class TertiaryMessageBuilder extends bb implements cz {
    public TertiaryMessageBuilder() {
        super(TertiaryMessage.defaultInstance);
    }
}
