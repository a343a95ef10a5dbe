// Stand-in for the navigation SDK's reroute request parameters, which no registry here serves; it keeps its values.
package com.google.android.libraries.navigation.internal.request;

import java.util.EnumMap;

public final class RerouteParameters {
    public final EnumMap values;

    public RerouteParameters(EnumMap values) {
        this.values = values;
    }
}
