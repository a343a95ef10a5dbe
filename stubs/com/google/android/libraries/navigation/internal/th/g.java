// Stand-in for the builder of the navigation SDK's route sign segment value (d), which no registry here serves. Boards
// not set build as none; each b() builds a new value from what is set now.
package com.google.android.libraries.navigation.internal.th;

import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.acd.lt;
import java.util.Objects;

public final class g {
    private es boards = lt.a;
    private Object b;
    private Object c;
    private Object d;
    private Object e;

    g() {
    }

    public g g(es boards) {
        this.boards = Objects.requireNonNull(boards);
        return this;
    }

    public g f(Object value) {
        this.b = value;
        return this;
    }

    public g e(Object value) {
        this.c = value;
        return this;
    }

    public g d(Object value) {
        this.d = value;
        return this;
    }

    public g c(Object value) {
        this.e = value;
        return this;
    }

    /** The built segment. */
    public h b() {
        return new d(boards, b, c, d, e);
    }
}
