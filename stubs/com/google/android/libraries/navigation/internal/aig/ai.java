// Stand-in for the navigation SDK's incident type enum, which no registry here serves; an unknown type and the road closure its
// type tables reach.
package com.google.android.libraries.navigation.internal.aig;

public enum ai {
  UNKNOWN_INCIDENT_TYPE,
  INCIDENT_ROAD_CLOSED
}
