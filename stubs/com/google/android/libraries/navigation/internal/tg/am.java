// Stand-in for the navigation SDK's shrunk lane guidance, which no registry here serves; it keeps its lanes.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class am {
  private final es<ak> lanes;

  public am(List<ak> lanes) {
    this.lanes = new en<ak>().j(lanes).g();
  }

  /** The lanes, left to right. */
  public es<ak> a() {
    return lanes;
  }
}
