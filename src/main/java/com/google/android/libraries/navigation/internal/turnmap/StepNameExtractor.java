/*
 * Reads the name field of a RouteStep through one shared stateless instance.
 */
package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.route.RouteStep;
import java.util.function.Function;

/**
 * Function to extract the `name` field from a `RouteStep`.
 */
public final class StepNameExtractor implements Function {
    public static final StepNameExtractor INSTANCE = new StepNameExtractor();

    private StepNameExtractor() {
    }

    @Override
    public final Object apply(Object object) {
        RouteStep routeStep = (RouteStep) object;
        // A null step throws NullPointerException here. A null name is returned unchanged.
        return routeStep.name;
    }
}
