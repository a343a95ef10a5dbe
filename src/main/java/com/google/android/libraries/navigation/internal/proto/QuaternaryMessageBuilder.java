/*
 * Builder whose bb constructor receives QuaternaryMessage.defaultInstance; QuaternaryMessage.bq
 * returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class QuaternaryMessageBuilder extends bb implements cz {
    public QuaternaryMessageBuilder() {
        super(QuaternaryMessage.defaultInstance);
    }
}
