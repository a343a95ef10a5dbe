// Stand-in for the navigation SDK's Kotlin DSL of its text-to-speech request message (f_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajx;

public final class h {
    /** The builder written to. */
    public final c_2 b;

    public h(c_2 builder) {
        this.b = builder;
    }
}
