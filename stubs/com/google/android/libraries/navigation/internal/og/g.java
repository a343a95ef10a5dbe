// Stand-in for the navigation SDK's layout argument binding, which no registry here serves: it keeps its arguments.
package com.google.android.libraries.navigation.internal.og;

public final class g {
    public final e_2 arguments;

    private g(e_2 arguments) {
        this.arguments = arguments;
    }

    public static g c(e_2 arguments) {
        return new g(arguments);
    }
}
