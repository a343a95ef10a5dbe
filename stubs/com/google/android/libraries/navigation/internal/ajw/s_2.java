// Stand-in for the navigation SDK's Kotlin DSL of its media request parameter message (h), which no registry here serves; it wraps a builder.
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.aiz.Extension;

public final class s_2 {
    /** The builder written to. */
    public final g b;

    private s_2(g builder) {
        this.b = builder;
    }

    public static s_2 a(g builder) {
        return new s_2(builder);
    }

    /** Sets the extension on the message being built. */
    public void b(Extension extension, Object value) {
        if (!b.b.n()) {
            b.r();
        }
        h message = (h) b.b;
        message.h(extension);
        message.w.setField(extension.d, value);
    }

    /** Builds the message. */
    public h a() {
        return (h) b.w();
    }
}
