// Stand-in for the navigation SDK's alert message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.agn;

import com.google.android.libraries.navigation.internal.wr.b_2;

public class pp {
  /** The alert's text, or null when unset. */
  public pk b;
  /** The severity's wire number. */
  public int e;
  /** The alert's image. */
  public b_2 f;
  /** The alert's logging type id. */
  public int g;
}
