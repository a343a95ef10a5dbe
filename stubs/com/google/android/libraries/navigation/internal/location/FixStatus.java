// Stand-in for the navigation SDK's location fix status (the type of CameraState.getStatus()), which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.location;

public final class FixStatus {
    /** Whether the fix can be used. */
    public final boolean valid;

    public FixStatus(boolean valid) {
        this.valid = valid;
    }
}
