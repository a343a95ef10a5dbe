// Stand-in for the navigation SDK's closure location kinds, which no registry here serves; only the constants this app uses.
package com.google.android.libraries.navigation.internal.routeprompt;

/** Whether a traversed closure lay on the navigation route or off it. */
public enum ClosureRouteLocation {
  ON_NAV_ROUTE,
  OFF_NAV_ROUTE
}
