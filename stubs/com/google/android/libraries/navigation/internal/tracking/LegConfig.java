// Stand-in for the navigation SDK's route leg configuration (the type of RouteLeg.config), which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.tracking;

public final class LegConfig {
    /** Whether an alternate must beat the current route before it is taken. */
    public final boolean compareAlternates;

    public LegConfig(boolean compareAlternates) {
        this.compareAlternates = compareAlternates;
    }
}
