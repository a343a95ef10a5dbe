// Stand-in for the navigation SDK's composite alert helpers, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xb;

import com.google.android.libraries.navigation.internal.xc.c_2;
import java.util.ArrayList;
import java.util.List;

public final class bs {
    private bs() {
    }

    /** Adds the alert to the parts when there is one. */
    public static void a(c_2 alert, ArrayList<c_2> parts) {
        if (alert != null) {
            parts.add(alert);
        }
    }

    /** The parts played in order as one alert, or null when there are none. */
    public static c_2 b(List<c_2> parts) {
        return parts.isEmpty() ? null : new c_2("composite", parts);
    }
}
