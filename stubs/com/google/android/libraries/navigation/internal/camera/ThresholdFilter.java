// Stand-in for the navigation SDK's screen value filter, which no registry here serves: it keeps values at or above its threshold.
package com.google.android.libraries.navigation.internal.camera;

import java.util.function.Predicate;

public final class ThresholdFilter implements Predicate<Object> {
    private final double threshold;

    public ThresholdFilter(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean test(Object value) {
        return ((Number) value).doubleValue() >= threshold;
    }
}
