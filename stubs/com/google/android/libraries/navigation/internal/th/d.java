// Stand-in for the navigation SDK's route sign segment value, which no registry here serves; it keeps its boards (a)
// and the four other values it is built with.
package com.google.android.libraries.navigation.internal.th;

import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class d implements h {
    public final es a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    d(es a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public List a() {
        return a;
    }
}
