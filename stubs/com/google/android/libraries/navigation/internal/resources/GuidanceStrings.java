// Stand-in for the navigation SDK's guidance message ids, which no registry here serves; ids of the navigation R
// (rerouting is NavStringIds' string).
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class GuidanceStrings {
    private GuidanceStrings() {
    }

    public static final int REROUTING_MESSAGE = NavStringIds.daRerouting;
    public static final int WAITING_FOR_DATA_MESSAGE = R.string.GUIDANCE_WAITING_FOR_DATA;
    public static final int WAITING_FOR_LOCATION_MESSAGE = R.string.GUIDANCE_WAITING_FOR_LOCATION;
}
