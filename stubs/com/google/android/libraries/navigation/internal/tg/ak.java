// Stand-in for the navigation SDK's shrunk lane, which no registry here serves; it keeps its directions.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class ak {
  private final es<aq> directions;

  public ak(List<aq> directions) {
    this.directions = new en<aq>().j(directions).g();
  }

  /** The lane's directions. */
  public es<aq> a() {
    return directions;
  }
}
