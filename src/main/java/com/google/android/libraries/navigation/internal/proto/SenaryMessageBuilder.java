/*
 * Builder for SenaryMessage; bq returns a new one for code 5, each seeded with defaultInstance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class SenaryMessageBuilder extends bb implements cz {
    public SenaryMessageBuilder() {
        super(SenaryMessage.defaultInstance);
    }
}
