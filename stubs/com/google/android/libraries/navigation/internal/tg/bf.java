// Stand-in for the navigation SDK's route sign item type enum, which no registry here serves; the constants this app
// names (DISTANCE as the turn card reads it).
package com.google.android.libraries.navigation.internal.tg;

public enum bf {
    DISTANCE,
    ROAD_BADGE,
    EXIT_NUMBER
}
