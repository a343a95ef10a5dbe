// Stand-in for the navigation SDK's ViewportProto builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class ViewportProtoBuilder extends bb {
    ViewportProtoBuilder() {
        super(ViewportProto.DEFAULT_INSTANCE);
    }
}
