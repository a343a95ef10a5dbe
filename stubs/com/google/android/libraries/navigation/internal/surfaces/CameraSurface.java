// Stand-in for the navigation SDK's camera surface enum, which no registry here serves; only the constants this app names.
package com.google.android.libraries.navigation.internal.surfaces;

public enum CameraSurface {
    SHARED_CAMERA_SURFACE,
    AGMM_PROJECTED_SURFACE,
    EGMM_SURFACE,
    LEGACY_CAMERA_SURFACE
}
