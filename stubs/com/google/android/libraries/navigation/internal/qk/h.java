// Stand-in for the navigation SDK's pick context maker, which no registry here serves; only the members this app calls.
// It starts from a copy of a base context and copies the source message's extensions it is asked for, when set, into
// the context under their context counterparts.
package com.google.android.libraries.navigation.internal.qk;

import com.google.android.libraries.navigation.internal.ahq.ga;
import com.google.android.libraries.navigation.internal.ahq.go;
import com.google.android.libraries.navigation.internal.aiz.bb;
import com.google.android.libraries.navigation.internal.aiz.be;
import com.google.android.libraries.navigation.internal.aiz.bh;

public final class h {
    private final be source;
    private final bb context;

    public h(be source, go base) {
        this.source = source;
        this.context = new bb(base) {};
        this.context.b = base;
        this.context.r();
    }

    /** Copies the source's extension, when set, into the context's extension. */
    public void b(bh sourceExtension, bh contextExtension) {
        source.h(sourceExtension);
        if (source.w.j(sourceExtension.d)) {
            go target = (go) context.b;
            target.h(contextExtension);
            target.w.setField(contextExtension.d, source.w.k(sourceExtension.d));
        }
    }

    /** The context. */
    public go d() {
        return (go) context.w();
    }

    /** The pick context of a waypoint: a new context from the empty one (the waypoints here carry nothing it names). */
    public static go e(ga waypoint) {
        return new h(waypoint, go.a).d();
    }
}
