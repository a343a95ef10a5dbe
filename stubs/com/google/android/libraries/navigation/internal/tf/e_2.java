// Stand-in for the navigation SDK's step maneuver helper, which no registry here serves; only its constructor, which
// the leg model calls (nothing here reads what it is made with).
package com.google.android.libraries.navigation.internal.tf;

final class e_2 {
    e_2(com.google.android.libraries.navigation.internal.vz.h session, g maneuverMapper) {
    }
}
