// Stand-in for the navigation SDK's leg value builder, which no registry here serves. As a generated value builder, it
// refuses null values and marks the int it was given in e.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.es;
import java.time.Duration;
import java.util.Objects;

public final class o_2 implements au {
    public ad a;
    public es b;
    public int c;
    public Duration d;
    /** Bit 1: c was set. */
    public int e;

    @Override
    public au a(int currentStep) {
        this.c = currentStep;
        this.e |= 1;
        return this;
    }

    @Override
    public au b(ad destination) {
        this.a = Objects.requireNonNull(destination);
        return this;
    }

    @Override
    public au c(Duration timeLeft) {
        this.d = Objects.requireNonNull(timeLeft);
        return this;
    }
}
