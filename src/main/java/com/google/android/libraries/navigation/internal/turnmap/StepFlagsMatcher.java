package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.route.StepFlags;
import java.util.function.Predicate;

/**
 * Matcher that returns true if the `flags` value of a `RouteStep`, with 0 read as the default,
 * equals the expected value.
 */
final class StepFlagsMatcher
        implements Predicate {
    private final int expectedValue;

    public StepFlagsMatcher(int expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public final boolean test(Object object) {
        RouteStep routeStep = (RouteStep) object;
        int flags = StepFlags.fromRaw(routeStep.flags);
        // Because 0 is swapped for StepFlags.DEFAULT first, an expectedValue of 0 matches only if
        // DEFAULT is itself 0.
        return (flags == 0 ? StepFlags.DEFAULT : flags) == expectedValue;
    }
}
