// Stand-in for the navigation SDK's incident type enum, which no registry here serves; an unknown type, the road closure its
// type tables reach and the suspected closure of the closure prompt.
package com.google.android.libraries.navigation.internal.aig;

public enum ai {
  UNKNOWN_INCIDENT_TYPE,
  INCIDENT_ROAD_CLOSED,
  INCIDENT_SUSPECTED_CLOSURE;

  /** The type's number: its position. */
  public final int x = ordinal();
}
