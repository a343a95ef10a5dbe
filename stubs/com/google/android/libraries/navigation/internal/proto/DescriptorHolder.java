// Stand-in for the navigation SDK's message after DenaryMessage, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.aiz.cz;

public final class DescriptorHolder extends bi implements cz {
    public static final DescriptorHolder defaultInstance = new DescriptorHolder();

    static {
        y(DescriptorHolder.class, defaultInstance);
    }

    private DescriptorHolder() {
    }

    @Override
    public final Object bq(int methodToInvoke, Object newInstance) {
        switch (methodToInvoke) {
            case 4:
                return new DescriptorHolder();
            case 5:
                return new DescriptorHolderBuilder();
            case 6:
                return defaultInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
