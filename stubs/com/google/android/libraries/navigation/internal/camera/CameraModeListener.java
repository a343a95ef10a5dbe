// Stand-in for the navigation SDK's camera mode listener, which no registry here serves.
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.cameraproto.CameraModeState;

public interface CameraModeListener {
    void setCameraMode(CameraModeState cameraMode);
}
