/*
 * Builder for OctonaryMessage; OctonaryMessage.bq creates one per code-5 request, each starting
 * from defaultInstance.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class OctonaryMessageBuilder extends bb implements cz {
    public OctonaryMessageBuilder() {
        super(OctonaryMessage.defaultInstance);
    }
}
