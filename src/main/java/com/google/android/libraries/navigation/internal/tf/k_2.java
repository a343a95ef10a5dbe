/*
 * Groups four values that h passes on when it builds each step: b goes to m_2 and n_2, c to n_2
 * and m_2, a to e_2, and d to m_2.
 */
package com.google.android.libraries.navigation.internal.tf;

import android.content.Context;

public final class k_2 {
    public final com.google.android.libraries.navigation.internal.vz.h a;
    public final Context b;
    public final com.google.android.libraries.navigation.internal.zc.a_2 c;
    public final a_2 d;

    public k_2(
            com.google.android.libraries.navigation.internal.vz.h session,
            Context context,
            com.google.android.libraries.navigation.internal.zc.a_2 localeProvider,
            a_2 listener) {
        this.a = session;
        this.b = context;
        this.c = localeProvider;
        this.d = listener;
    }
}
