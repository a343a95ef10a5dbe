// Stand-in for the navigation SDK's trip map setup helper (not the other packages' MapSetupHelpers), which no registry
// here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.directions;

public final class MapSetupHelper {
    public final Object mapController;
    public final Object cameraController;
    public final Object markerRenderer;
    public final FormattingSettings formattingSettings;

    public MapSetupHelper(Object mapController, Object cameraController, Object markerRenderer,
            FormattingSettings formattingSettings) {
        this.mapController = mapController;
        this.cameraController = cameraController;
        this.markerRenderer = markerRenderer;
        this.formattingSettings = formattingSettings;
    }
}
