// Stand-in for the navigation SDK's map feature pick request, which no registry here serves; it keeps what it is made
// with.
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.ahq.go;

public class af extends ay {
    private final go style;
    private final Object source;
    private final boolean flagB;
    private final Integer size;
    private final PickTarget target;

    public af(az operation, boolean flagI, go style, Object source, boolean flagB, Integer size,
            PickTarget target) {
        super(operation, flagI);
        this.style = style;
        this.source = source;
        this.flagB = flagB;
        this.size = size;
        this.target = target;
    }

    /** The feature's style and pick context. */
    public go e() {
        return style;
    }

    /** Where the pick came from. */
    public Object a() {
        return source;
    }

    /** The request's flag b (when set, the pick kind is n_2.f rather than n_2.b). */
    public boolean b() {
        return flagB;
    }

    /** The picked size, or null. */
    public Integer h() {
        return size;
    }

    /** The picked target. */
    public PickTarget c() {
        return target;
    }
}
