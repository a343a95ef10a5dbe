// Stand-in for the navigation SDK's Kotlin DSL of its synthesis user info message (n_2), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajw;

public final class w_2 {
    /** The builder written to. */
    public final m_2 b;

    public w_2(m_2 builder) {
        this.b = builder;
    }
}
