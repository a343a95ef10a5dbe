// Stand-in for the navigation SDK's user incident type enum, which no registry here serves; IncidentPresenter reads the 12 types after
// UNKNOWN only by position, so they are named by it.
package com.google.android.libraries.navigation.internal.agn;

/** A constant's wire number is its position. */
public enum qv {
  UNKNOWN_USER_INCIDENT_TYPE,
  USER_INCIDENT_TYPE_1,
  USER_INCIDENT_TYPE_2,
  USER_INCIDENT_TYPE_3,
  USER_INCIDENT_TYPE_4,
  USER_INCIDENT_TYPE_5,
  USER_INCIDENT_TYPE_6,
  USER_INCIDENT_TYPE_7,
  USER_INCIDENT_TYPE_8,
  USER_INCIDENT_TYPE_9,
  USER_INCIDENT_TYPE_10,
  USER_INCIDENT_TYPE_11,
  USER_INCIDENT_TYPE_12;

  /** The constant for a wire number, or null for one it does not know. */
  public static qv b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
