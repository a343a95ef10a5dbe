// Stand-in for the navigation SDK's LatLngProto builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class LatLngProtoBuilder extends bb {
    LatLngProtoBuilder() {
        super(LatLngProto.DEFAULT_INSTANCE);
    }
}
