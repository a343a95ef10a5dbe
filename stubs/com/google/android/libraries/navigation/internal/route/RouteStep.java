// Stand-in for the navigation SDK's route step message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.route;

public class RouteStep {
  public String name;
  /** The step's flags enum as its raw wire number. */
  public int flags;
}
