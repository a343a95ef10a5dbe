// Stand-in for the navigation SDK's map event sink interface, which no registry here serves; only its members.
package com.google.android.libraries.navigation.internal.pp;

public interface p_2 {
    void a(n_2 info);

    void b(h deviceOrientation);

    void c(k_2 info);

    void d(g info);

    void e(m_2 viewportMetrics);

    void f(i_2 info);

    void g(j_2 info);

    void h(l_2 metrics);

    void i(com.google.android.libraries.navigation.internal.ade.h touchEvent);

    void j(boolean userMovedMap);

    void k(f_2 probeListener);

    void l(q_2 touchEventType, float x, float y);
}
