// Stand-in for the navigation SDK's turn card corner enum, which no registry here serves.
package com.google.android.libraries.geo.navcore.turncard.views;

public enum CornerPosition {
  TOP_START,
  TOP_END,
  BOTTOM_START,
  BOTTOM_END
}
