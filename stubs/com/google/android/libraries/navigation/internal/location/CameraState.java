// Stand-in for the navigation SDK's location fix, which no registry here serves; it keeps its status and world point (a fix made from nothing is not valid and has no point).
package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.ow.x_2;

public class CameraState {
    private final FixStatus status;
    /** Where the fix is, or null. */
    public final x_2 position;

    public CameraState() {
        this(new FixStatus(false), null);
    }

    public CameraState(FixStatus status, x_2 position) {
        this.status = status;
        this.position = position;
    }

    public FixStatus getStatus() {
        return status;
    }
}
