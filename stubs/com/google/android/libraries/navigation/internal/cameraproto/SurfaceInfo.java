// Stand-in for the navigation SDK's camera surface region, which no registry here serves; it keeps its number and is equal by it.
package com.google.android.libraries.navigation.internal.cameraproto;

public final class SurfaceInfo {
    /** The region's wire number. */
    public final int number;

    public SurfaceInfo(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceInfo && ((SurfaceInfo) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
