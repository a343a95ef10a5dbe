// Stand-in for the navigation SDK's navigation session options builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.sessionproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class ProtoValueBuilder extends bb {
    ProtoValueBuilder() {
        super(ProtoValue.getDefaultInstance());
    }
}
