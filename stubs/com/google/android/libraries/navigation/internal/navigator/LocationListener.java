// Stand-in for the navigation SDK's navigator location listener, which no registry here serves; its one method.
package com.google.android.libraries.navigation.internal.navigator;

import com.google.android.libraries.navigation.internal.location.CameraState;

public interface LocationListener {
    void onLocationChanged(CameraState location);
}
