// Stand-in for the navigation SDK's layout arguments, which no registry here serves: it keeps them.
package com.google.android.libraries.navigation.internal.og;

public final class e_2 {
    public final Object[] arguments;

    public e_2(Object[] arguments) {
        this.arguments = arguments;
    }
}
