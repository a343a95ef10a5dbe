// Stand-in for the navigation SDK's map resource id, which no registry here serves: it keeps its name.
package com.google.android.libraries.geo.mapcore.internal.model;

public final class ae {
    private final String name;

    public ae(String name) {
        this.name = name;
    }

    /** The resource's name. */
    public String a() {
        return name;
    }
}
