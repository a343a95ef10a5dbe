// Stand-in for the navigation SDK's layout arguments, which no registry here serves; only its constructor, which the
// recycler view's layout calls (nothing here reads the arguments).
package com.google.android.libraries.navigation.internal.og;

public final class e_2 {
    public e_2(Object[] arguments) {
    }
}
