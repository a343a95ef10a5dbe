// Stand-in for the navigation SDK's aggregated navigation state, which no registry here serves; it keeps the navigation snapshot it carries.
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.ta.NavigationSnapshot;

public class b_2 {
  /** The guided navigation snapshot, or null outside guided navigation. */
  public final NavigationSnapshot snapshot;

  public b_2(NavigationSnapshot snapshot) {
    this.snapshot = snapshot;
  }
}
