/*
 * Builder for SeptenaryMessage whose bb superclass starts from SeptenaryMessage.defaultInstance; a
 * new one per code-5 request.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class SeptenaryMessageBuilder extends bb implements cz {
    public SeptenaryMessageBuilder() {
        super(SeptenaryMessage.defaultInstance);
    }
}
