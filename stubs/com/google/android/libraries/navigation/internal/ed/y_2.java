// Stand-in for the navigation SDK's "no GPS fix in time" event, which no registry here serves; it keeps whether the app was in the background.
package com.google.android.libraries.navigation.internal.ed;

public final class y_2 {
    public final boolean a;

    public y_2(boolean a) {
        this.a = a;
    }
}
