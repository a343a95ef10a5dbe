// Stand-in for the navigation SDK's CameraStateProto builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class CameraStateProtoBuilder extends bb {
    CameraStateProtoBuilder() {
        super(CameraStateProto.DEFAULT_INSTANCE);
    }
}
