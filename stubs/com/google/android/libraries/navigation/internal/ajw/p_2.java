// Stand-in for the navigation SDK's Kotlin DSL of its synthesis client info message (f_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajw;

public final class p_2 {
    /** The builder written to. */
    public final e_2 b;

    public p_2(e_2 builder) {
        this.b = builder;
    }
}
