// Stand-in for the navigation SDK's user incident report message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.ais;

import com.google.android.libraries.navigation.internal.wr.b_2;

public class d {
  /** The disruption type's wire number. */
  public int a;
  /** The card icon. */
  public b_2 b;
  /** The report's primary and secondary icons. */
  public b_2 c;
  public b_2 d;
  /** The report's logging type id. */
  public int f;
}
