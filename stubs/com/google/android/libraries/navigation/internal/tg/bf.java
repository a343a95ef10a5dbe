// Stand-in for the navigation SDK's shrunk cue part type enum, which no registry here serves; its constants in the
// order the cue text's ordinal switch reads them.
package com.google.android.libraries.navigation.internal.tg;

public enum bf {
  TEXT,
  ROAD_BADGE,
  SIDE_LABEL,
  PREPOSITION,
  MANEUVER,
  DISTANCE,
  ROAD_NAME
}
