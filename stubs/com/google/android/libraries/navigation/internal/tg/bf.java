// Stand-in for the navigation SDK's shrunk cue part (route sign item) type enum, which no registry here serves; its
// constants in the order the cue text's ordinal switch reads them, then the exit number route signs carry.
package com.google.android.libraries.navigation.internal.tg;

public enum bf {
  TEXT,
  ROAD_BADGE,
  SIDE_LABEL,
  PREPOSITION,
  MANEUVER,
  DISTANCE,
  ROAD_NAME,
  EXIT_NUMBER
}
