// Stand-in for the navigation SDK's route duration comparator, which no registry here serves: an alternate's
// remaining time minus the current route's is 1 faster, 2 the same, 3 slower; when strict, the same counts as slower.
package com.google.android.libraries.navigation.internal.comparison;

import java.time.Duration;

public final class DurationComparator {
    private DurationComparator() {
    }

    public static int classifyDifference(Duration difference, boolean strict) {
        return difference.isNegative() ? 1 : difference.isZero() && !strict ? 2 : 3;
    }
}
