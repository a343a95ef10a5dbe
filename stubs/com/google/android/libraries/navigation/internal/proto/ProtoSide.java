// Stand-in for the navigation SDK's side proto enum, which no registry here serves; the constants SideMapper and
// SideEnumMapper map, and UNRECOGNIZED, the value a proto enum takes for a wire number it does not know.
package com.google.android.libraries.navigation.internal.proto;

public enum ProtoSide {
  SIDE_UNSPECIFIED,
  SIDE_LEFT,
  SIDE_RIGHT,
  UNRECOGNIZED
}
