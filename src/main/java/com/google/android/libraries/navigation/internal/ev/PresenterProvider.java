/*
 * Builds a new n_2 on each call to a() from eight injected k_2 values, one for each constructor
 * argument of n_2. The constructor only stores the values, so nothing is read until a() runs, and
 * each call pulls fresh values. Five of the values are read through k_2.a() and then cast. The
 * resource, navigator and profile suppliers are instead cast to x_2, h and d themselves and read
 * through those types' a(), so those three must be instances of those types or a() throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ev;

import com.google.android.libraries.navigation.internal.adi.bo;
import com.google.android.libraries.navigation.internal.eu.x_2;
import com.google.android.libraries.navigation.internal.gv.w_2;
import com.google.android.libraries.navigation.internal.ho.r_2;

public final class PresenterProvider implements com.google.android.libraries.navigation.internal.akl.f_2 {
    private final com.google.android.libraries.navigation.internal.akl.k_2 sessionSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 settingsSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 resourceSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 locationSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 navigatorSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 stateSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 routeSupplier;
    private final com.google.android.libraries.navigation.internal.akl.k_2 profileSupplier;

    /**
     * The eight arguments are stored one to one and handed to n_2 in this same order in a(), so
     * two swapped arguments of the same k_2 type compile and only fail at the casts in a().
     */
    public PresenterProvider(
            com.google.android.libraries.navigation.internal.akl.k_2 sessionSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 settingsSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 resourceSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 locationSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 navigatorSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 stateSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 routeSupplier,
            com.google.android.libraries.navigation.internal.akl.k_2 profileSupplier) {
        this.sessionSupplier = sessionSupplier;
        this.settingsSupplier = settingsSupplier;
        this.resourceSupplier = resourceSupplier;
        this.locationSupplier = locationSupplier;
        this.navigatorSupplier = navigatorSupplier;
        this.stateSupplier = stateSupplier;
        this.routeSupplier = routeSupplier;
        this.profileSupplier = profileSupplier;
    }

    @Override
    public final Object a() {
        // All eight values are read before n_2 is constructed, so a failing read or bad cast stops
        // the call before any n_2 exists.
        w_2 session = (w_2) sessionSupplier.a();
        com.google.android.libraries.navigation.internal.dq.a_2 settings = (com.google.android.libraries.navigation.internal.dq.a_2) settingsSupplier.a();
        // This cast applies to the supplier, not to its result, so resourceSupplier must be an x_2
        // whose a() returns the resources value already typed.
        com.google.android.libraries.navigation.internal.eu.w_2 resources = ((x_2) resourceSupplier).a();
        com.google.android.libraries.navigation.internal.abk.l_2 location = (com.google.android.libraries.navigation.internal.abk.l_2) locationSupplier.a();
        // As with resources, navigatorSupplier must itself be an h, and its a() yields the bo
        // directly.
        bo navigator = ((com.google.android.libraries.navigation.internal.om.h) navigatorSupplier).a();
        com.google.android.libraries.navigation.internal.nq.a_2 state = (com.google.android.libraries.navigation.internal.nq.a_2) stateSupplier.a();
        r_2 route = (r_2) routeSupplier.a();
        // profileSupplier must be a d, whose a() yields the c_2 without a cast.
        com.google.android.libraries.navigation.internal.yo.c_2 profile = ((com.google.android.libraries.navigation.internal.yo.d) profileSupplier).a();
        return new n_2(session, settings, resources, location, navigator, state, route, profile);
    }
}
