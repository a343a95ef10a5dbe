// Stand-in for the navigation SDK's vibration controller, which no registry here serves; it keeps its settings.
package com.google.android.libraries.navigation.internal.xc;

public class t_2 {
    /** Whether guidance may vibrate. */
    public final boolean a;
    /** Whether the guidance sink of the first kind is used (else the second). */
    public final boolean b;
    private final boolean vibrating;

    public t_2(boolean a, boolean b, boolean vibrating) {
        this.a = a;
        this.b = b;
        this.vibrating = vibrating;
    }

    /** Whether vibration is on now. */
    public boolean a() {
        return vibrating;
    }
}
