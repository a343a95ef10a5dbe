// Stand-in for the navigation SDK's turn-arrow shape proto enum, which no registry here serves; the constants
// ArrowShapeMapper maps, and UNRECOGNIZED, the value a proto enum takes for a wire number it does not know.
package com.google.android.libraries.navigation.internal.proto;

public enum ProtoArrowShape {
  UNKNOWN, STRAIGHT, STRAIGHT_TALL, SLIGHT, SLIGHT_TALL, NORMAL, NORMAL_SHORT, SHARP, SHARP_SHORT, UTURN, UTURN_SHORT, STUB,
  UNRECOGNIZED
}
