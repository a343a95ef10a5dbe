// Stand-in for the navigation SDK's camera controller interface, which no registry here serves; the methods SharedCameraControllerImpl overrides.
package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.cameraproto.CameraMode;
import com.google.android.libraries.navigation.internal.chevronproto.ChevronPrediction;
import com.google.android.libraries.navigation.internal.guidance.GuidedNavState;
import java.util.Optional;

/**
 * Declares lifecycle, camera mode and heading and tilt override calls, several answering a raw
 * Optional.
 */
public interface CameraController {
    void onPause();

    void onResume();

    void onStop();

    void resetMode();

    void clearCameraState();

    boolean hasCameraState();

    Float getHeadingOverride();

    Optional setHeadingOverride(Float heading);

    Float getTiltOverride();

    void setTiltOverride(Float tilt);

    Optional clearOverrides();

    Optional setOverrides(Float heading, Float tilt, int overrideMode);

    Optional setNavigationCameraMode(CameraMode mode, GuidedNavState guidedNavState);

    Optional setGuidedNavState(GuidedNavState guidedNavState);

    void setChevronPrediction(ChevronPrediction prediction);
}
