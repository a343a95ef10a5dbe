// Stand-in for the navigation SDK's camera surface provider, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.camerasurfaces;

import com.google.android.libraries.navigation.internal.cameraproto.SurfaceInfo;
import java.util.Collection;

public interface SurfaceSource {
    /** The surface regions this provider shows the camera on. */
    Collection<SurfaceInfo> getSurfaceInfos();
}
