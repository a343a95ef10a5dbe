package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class PrimaryMessageBuilder extends bb implements cz {
    public PrimaryMessageBuilder() {
        super(SecondaryMessage.defaultInstance);
    }
}
