// Stand-in for the navigation SDK's guidance formatting settings, which no registry here serves: they keep the
// formatter and its cached result, and each refresh moves their generation on for their readers.
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.proto.GuidanceProtos;

public final class FormattingSettings {
    public GuidanceProtos.FormatterType formatter;
    public Object cachedResult;
    /** How many times the settings were refreshed. */
    public int generation;

    public void refresh() {
        generation++;
    }
}
