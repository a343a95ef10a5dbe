// Stand-in for the navigation SDK's native camera coordinate context (the type of CameraControllerJni.getConversionContext(), unnamed in the app), which no registry here serves; the stand-in's points are already in world units, so it holds nothing.
package com.google.android.libraries.geo.navcore.ui.camera.jni;

public final class ConversionContext {
}
