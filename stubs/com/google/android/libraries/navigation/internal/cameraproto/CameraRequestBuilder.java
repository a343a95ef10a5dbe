// Stand-in for the navigation SDK's CameraRequest builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class CameraRequestBuilder extends bb {
    CameraRequestBuilder() {
        super(CameraRequest.DEFAULT_INSTANCE);
    }
}
