// Stand-in for the navigation SDK's route side enum, which no registry here serves; its constants in the order
// SideEnumMapper's ordinal switch reads them.
package com.google.android.libraries.navigation.internal.route;

public enum SideType {
  SIDE_LEFT,
  SIDE_RIGHT,
  SIDE_UNSPECIFIED
}
