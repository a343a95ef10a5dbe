// Stand-in for the navigation SDK's screen value scaler, which no registry here serves: a px value divided by the display density.
package com.google.android.libraries.navigation.internal.camera;

import java.util.function.Function;

public final class ScaleMapper implements Function<Object, Double> {
    private final float density;

    public ScaleMapper(float density) {
        this.density = density;
    }

    @Override
    public Double apply(Object px) {
        return ((Number) px).doubleValue() / density;
    }
}
