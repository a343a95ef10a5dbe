// Stand-in for the navigation SDK's camera surface type enum as the app's build keeps it (each constant is its
// position + 1), which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.cameraproto;

public final class CameraSurfaceType {
    private CameraSurfaceType() {
    }

    /** Wire number 0. */
    public static final int LEGACY = 1;
    /** Wire number 1. */
    public static final int SHARED_CAMERA = 2;
    /** Wire number 2. */
    public static final int AGMM_PROJECTED = 3;
    /** Wire number 3. */
    public static final int EGMM = 4;

    /** The type's wire number. */
    public static int toProtoValue(int type) {
        return type - 1;
    }
}
