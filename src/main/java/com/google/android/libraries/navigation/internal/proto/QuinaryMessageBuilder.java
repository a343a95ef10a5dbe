/*
 * Builder for QuinaryMessage, started from QuinaryMessage.defaultInstance; bq hands out a new one
 * for code 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class QuinaryMessageBuilder extends bb implements cz {
    public QuinaryMessageBuilder() {
        super(QuinaryMessage.defaultInstance);
    }
}
