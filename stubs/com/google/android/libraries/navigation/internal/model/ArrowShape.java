// Stand-in for the navigation SDK's turn-arrow shape enum, which no registry here serves; the constants ArrowShapeMapper maps.
package com.google.android.libraries.navigation.internal.model;

public enum ArrowShape {
  UNKNOWN, STRAIGHT, STRAIGHT_TALL, SLIGHT, SLIGHT_TALL, NORMAL, NORMAL_SHORT, SHARP, SHARP_SHORT, UTURN, UTURN_SHORT, STUB
}
