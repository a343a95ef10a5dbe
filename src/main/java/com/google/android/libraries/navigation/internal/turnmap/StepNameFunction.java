package com.google.android.libraries.navigation.internal.turnmap;

import com.google.android.libraries.navigation.internal.route.RouteStep;
import java.util.function.Function;

/**
 * Function to extract the `name` field from a `RouteStep`.
 */
final class StepNameFunction implements Function {
    /**
     * Package-private counterpart of StepNameExtractor with the same behavior. This is the only
     * instance.
     */
    static final StepNameFunction INSTANCE = new StepNameFunction();

    private StepNameFunction() {
    }

    @Override
    public final Object apply(Object object) {
        RouteStep routeStep = (RouteStep) object;
        // The field is returned as stored. A null argument throws NullPointerException.
        return routeStep.name;
    }
}
