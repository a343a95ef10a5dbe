// Stand-in for the navigation SDK's reportable incident type enum, which no registry here serves; the constants this app names, and
// the road closure its type tables reach.
package com.google.android.libraries.navigation.internal.ws;

public enum c_2 {
  UNKNOWN_INCIDENT_TYPE,
  INCIDENT_INCORRECT_DESTINATION,
  INCIDENT_INCORRECT_ENTRANCE,
  INCIDENT_INCORRECT_NAVIGATION,
  INCIDENT_ROAD_CLOSED
}
