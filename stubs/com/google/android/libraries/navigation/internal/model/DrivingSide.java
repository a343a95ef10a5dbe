// Stand-in for the navigation SDK's driving-side enum, which no registry here serves; the constants SideMapper maps.
package com.google.android.libraries.navigation.internal.model;

public enum DrivingSide {
  SIDE_UNSPECIFIED,
  SIDE_LEFT,
  SIDE_RIGHT
}
