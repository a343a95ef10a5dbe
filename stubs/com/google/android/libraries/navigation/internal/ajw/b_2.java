// Stand-in for the navigation SDK's Kotlin DSL of its locale message of a synthesis request (d), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajw;

public final class b_2 {
    /** The builder written to. */
    public final c_2 b;

    public b_2(c_2 builder) {
        this.b = builder;
    }
}
