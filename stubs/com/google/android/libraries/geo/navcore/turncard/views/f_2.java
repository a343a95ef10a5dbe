// Stand-in for the builder of the turn card's shrunk next-step info (the navigation SDK's, which no registry here
// serves): it keeps what it is set to and builds a StepDetails of it.
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tg.af;
import com.google.android.libraries.navigation.internal.tg.at;

final class f_2 {
  private at maneuver;
  private String instruction;
  private af cue;

  public f_2 d(at maneuver) {
    this.maneuver = maneuver;
    return this;
  }

  public f_2 b(String instruction) {
    this.instruction = instruction;
    return this;
  }

  public f_2 c(af cue) {
    this.cue = cue;
    return this;
  }

  public g a() {
    return new StepDetails(maneuver, instruction, cue);
  }
}
