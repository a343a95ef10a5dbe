// Stand-in for the navigation SDK's tracing holder whose static field the speech fetcher reads (and discards) before it traces, which no registry here serves; only that field.
package com.google.android.libraries.navigation.internal.zq;

public final class f_2 {
    /** The holder's shared instance. */
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
