// Stand-in for the navigation SDK's route distance comparator, which no registry here serves: an alternate's
// remaining distance minus the current route's is 1 shorter, 2 the same, 3 longer.
package com.google.android.libraries.navigation.internal.comparison;

public final class DistanceComparator {
    private DistanceComparator() {
    }

    public static int classifyDifference(int differenceMeters) {
        return differenceMeters < 0 ? 1 : differenceMeters == 0 ? 2 : 3;
    }
}
