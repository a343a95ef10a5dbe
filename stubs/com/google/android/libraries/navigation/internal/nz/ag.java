// Stand-in for the navigation SDK's layout argument check, which no registry here serves: it refuses null arguments.
package com.google.android.libraries.navigation.internal.nz;

import java.util.Objects;

public final class ag {
    private ag() {
    }

    public static Object[] a(Object[] arguments) {
        for (Object argument : arguments) {
            Objects.requireNonNull(argument);
        }
        return arguments;
    }
}
