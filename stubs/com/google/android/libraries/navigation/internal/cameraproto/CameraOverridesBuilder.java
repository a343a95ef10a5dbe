// Stand-in for the navigation SDK's CameraOverrides builder, which no registry here serves.
package com.google.android.libraries.navigation.internal.cameraproto;

import com.google.android.libraries.navigation.internal.aiz.bb;

public final class CameraOverridesBuilder extends bb {
    CameraOverridesBuilder() {
        super(CameraOverrides.DEFAULT_INSTANCE);
    }
}
