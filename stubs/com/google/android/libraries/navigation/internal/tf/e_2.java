// Stand-in for the navigation SDK's step maneuver helper, which no registry here serves; it keeps what it is made with.
package com.google.android.libraries.navigation.internal.tf;

final class e_2 {
    final com.google.android.libraries.navigation.internal.vz.h session;
    final g maneuverMapper;

    e_2(com.google.android.libraries.navigation.internal.vz.h session, g maneuverMapper) {
        this.session = session;
        this.maneuverMapper = maneuverMapper;
    }
}
