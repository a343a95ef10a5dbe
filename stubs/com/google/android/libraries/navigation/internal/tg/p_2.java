// Stand-in for the navigation SDK's route leg value, which no registry here serves; it keeps what it is made of.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.es;
import java.time.Duration;

public final class p_2 implements av {
    /** The destination. */
    public final ad a;
    /** The steps. */
    public final es b;
    /** The current step index. */
    public final int c;
    /** The time left on the leg. */
    public final Duration d;

    public p_2(ad a, es b, int c, Duration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public es b() {
        return b;
    }

    @Override
    public int c() {
        return c;
    }
}
