// Stand-in for the navigation SDK's route validator, which no registry here serves; the program hands it in.
package com.google.android.libraries.navigation.internal.guider;

import com.google.android.libraries.navigation.internal.location.CameraState;
import com.google.android.libraries.navigation.internal.route.Route;

public interface RouteValidator {
    ValidationResult validate(CameraState location, Route route, int routeIndex);
}
