// Stand-in for the navigation SDK's camera message converter, which no registry here serves: it writes the camera pose and the guided state as the native camera's messages.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.camerastate.CameraState;
import com.google.android.libraries.navigation.internal.guidance.GuidedNavState;

public final class CameraProtoConverter {
    private CameraProtoConverter() {
    }

    public static NativeCameraState fromCameraState(CameraState state, float heading, ConversionContext context) {
        NativeCameraState message = (NativeCameraState) NativeCameraState.DEFAULT_INSTANCE.bq(4, null);
        message.targetX = state.getTarget().x;
        message.targetY = state.getTarget().y;
        message.bearing = state.getHeading();
        message.heading = heading;
        return message;
    }

    public static NativeNavState fromGuidedNavState(GuidedNavState state) {
        NativeNavState message = (NativeNavState) NativeNavState.DEFAULT_INSTANCE.bq(4, null);
        if (state.cameraState != null) {
            message.camera = fromCameraState(state.cameraState, state.cameraState.getHeading(), null);
        }
        return message;
    }
}
