// Stand-in for the navigation SDK's map camera and metrics listener, which no registry here serves; only its members.
// The program hands in its own.
package com.google.android.libraries.navigation.internal.ql;

import com.google.android.libraries.navigation.internal.pp.g;
import com.google.android.libraries.navigation.internal.pp.h;
import com.google.android.libraries.navigation.internal.pp.j_2;
import com.google.android.libraries.navigation.internal.pp.k_2;
import com.google.android.libraries.navigation.internal.pp.l_2;
import com.google.android.libraries.navigation.internal.pp.m_2;
import com.google.android.libraries.navigation.internal.pp.n_2;

public interface i_2 {
    void a(n_2 info);

    void b(h deviceOrientation);

    void c(k_2 info);

    void d(g info);

    void e(m_2 viewportMetrics);

    void f(com.google.android.libraries.navigation.internal.pp.i_2 info);

    void g(j_2 info);

    void h(l_2 metrics);
}
