// Stand-in for the navigation SDK's route problem helpers, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.vb;

import com.google.android.libraries.navigation.internal.aid.er;

public final class f_2 {
  private f_2() {}

  /** The name of the road the problem is on, or null. */
  public static String O(er problem) {
    return problem.roadName;
  }

  /** The problem's incident id. */
  public static long M(er problem) {
    return problem.incidentId;
  }
}
