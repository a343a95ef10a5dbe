// Stand-in for the navigation SDK's resource key, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.rw;

import com.google.android.libraries.geo.mapcore.internal.model.ae;
import java.util.ArrayList;
import java.util.List;

public class g {
    /** Parses a resource key: the resources it names, separated by commas. */
    public static g i(String key) {
        List<ae> resources = new ArrayList<>();
        for (String name : key.split(",", -1)) {
            resources.add(new ae(name));
        }
        return new a_2(resources);
    }
}
