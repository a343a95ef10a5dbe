// Stand-in for the navigation SDK's map setup dependencies, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.directions;

public final class MapSetupDependencies {
    public final Object mapController;
    public final Object cameraController;
    public final Object markerRenderer;

    public MapSetupDependencies(Object mapController, Object cameraController, Object markerRenderer) {
        this.mapController = mapController;
        this.cameraController = cameraController;
        this.markerRenderer = markerRenderer;
    }
}
