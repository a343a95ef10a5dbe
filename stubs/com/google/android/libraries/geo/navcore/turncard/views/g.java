// Stand-in for the turn card's shrunk next-step info (the navigation SDK's, which no registry here serves): a step's
// maneuver, instruction and cue; StepDetails is its value.
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tg.af;
import com.google.android.libraries.navigation.internal.tg.at;

abstract class g {
  public abstract at a();

  public abstract String b();

  public abstract af c();

  /** A builder, with nothing set. */
  public static f_2 d() {
    return new f_2();
  }
}
