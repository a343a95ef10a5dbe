// Stand-in for the navigation SDK's plurals ids holder, which no registry here serves; the id this app reads, from the library's R.
package com.google.android.libraries.navigation.internal.et;

import com.google.android.libraries.navigation.R;

public final class f_2 {
  private f_2() {}

  /** The number of reports of an incident. */
  public static final int u = R.plurals.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT;
}
