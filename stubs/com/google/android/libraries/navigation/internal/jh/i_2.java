// Stand-in for the navigation SDK's tile fetch callback, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.jh;

public interface i_2 {
    /** The fetch failed. */
    void a(o_2 request, t_2 failure);

    /** The fetch answered. */
    void b(o_2 request, Object response);
}
