// Stand-in for the navigation SDK's route problem message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

import java.util.List;

public class er {
  /** Which detail message c holds: 22 is a fo. */
  public int b;
  /** The detail message. */
  public Object c;
  /** The problem's summary number (fw). */
  public int f;
  /** The problem's titles, first one first. */
  public List<ProblemTitle> n = List.of();
  /** The problem's incident id (the SDK's helpers read it as vb.f_2.M). */
  public long incidentId;
  /** The name of the road the problem is on (read as vb.f_2.O). */
  public String roadName;
}
