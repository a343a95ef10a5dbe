// Stand-in for the navigation SDK's string settings, which no registry here serves; it answers the values it holds.
package com.google.android.libraries.navigation.internal.ka;

import java.util.Map;

public class f_2 {
    private final Map<z_2, String> values;

    public f_2(Map<z_2, String> values) {
        this.values = values;
    }

    /** The setting's text, or the default when unset. */
    public String i(z_2 key, String defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
