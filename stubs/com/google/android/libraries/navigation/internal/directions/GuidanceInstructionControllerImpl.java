// Stand-in for the navigation SDK's guidance instruction controller, which no registry here serves: it holds the
// guidance session's parts; no view runs here, so it counts the changes it is told of.
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;
import com.google.android.libraries.navigation.internal.instructions.GuidanceInstructionController;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.tripcontrol.TripController;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoBuilder;
import com.google.android.libraries.navigation.internal.tripinfo.TripInfoBuilderImpl;

public final class GuidanceInstructionControllerImpl implements GuidanceInstructionController {
    public final TripInfoBuilder tripInfoBuilder = new TripInfoBuilderImpl();
    public final Context context;
    public final MapSetupDependencies mapSetupDependencies;
    public final FormattingSettings formattingSettings;
    public final NavMapController navMapController;
    public TripController tripController;
    public Route currentRoute;
    public int changes;

    public GuidanceInstructionControllerImpl(Context context, MapSetupDependencies mapSetupDependencies,
            FormattingSettings formattingSettings, NavMapController navMapController) {
        this.context = context;
        this.mapSetupDependencies = mapSetupDependencies;
        this.formattingSettings = formattingSettings;
        this.navMapController = navMapController;
    }

    @Override
    public void notifyChanged() {
        changes++;
    }
}
