// Stand-in for the navigation SDK's arrival configuration, which no registry here serves; it keeps whether arrival is on.
package com.google.android.libraries.navigation.internal.guider;

public final class ArrivalConfig {
    private final boolean enabled;

    public ArrivalConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
