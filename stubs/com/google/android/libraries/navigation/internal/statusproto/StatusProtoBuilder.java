// Stand-in for the navigation SDK's status message builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.statusproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class StatusProtoBuilder extends bb {
    StatusProtoBuilder() {
        super(StatusProto.DEFAULT_INSTANCE);
    }
}
