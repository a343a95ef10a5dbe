// Stand-in for the navigation SDK's shrunk route step, which no registry here serves; it keeps what it is given (the
// route steps helper tf.m_2 gives its index and maneuver).
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.guidance.Distance;
import java.util.Optional;

public final class az {
  /** The step's index in its route. */
  public int stepIndex;
  public boolean showsLanes;
  public Optional<am> lanes = Optional.empty();
  public boolean showsDistance;
  public boolean usesLongLayout;
  public boolean showsPrimaryButton;
  public boolean showsSecondaryButton;
  public at maneuver = new at(com.google.android.libraries.navigation.internal.model.TurnType.UNKNOWN);
  public af cue = new af(java.util.List.of());
  public String instruction = "";
  public Distance distance = Distance.builder().build();
  public boolean usesCardBackground;
  public String contentDescription = "";

  public az() {
  }

  public az(int stepIndex, at maneuver) {
    this.stepIndex = stepIndex;
    this.maneuver = maneuver;
  }

  /** Whether the step's lanes are shown. */
  public boolean b() {
    return showsLanes;
  }

  /** The step's lane guidance. */
  public Optional<am> c() {
    return lanes;
  }

  /** Whether the step's distance is shown. */
  public boolean d() {
    return showsDistance;
  }

  /** Whether the step's card uses the long layout. */
  public boolean e() {
    return usesLongLayout;
  }

  /** Whether the step's card shows its primary button. */
  public boolean f() {
    return showsPrimaryButton;
  }

  /** Whether the step's card shows its secondary button. */
  public boolean g() {
    return showsSecondaryButton;
  }

  /** The step's maneuver. */
  public at j() {
    return maneuver;
  }

  /** The step's cue. */
  public af k() {
    return cue;
  }

  /** The step's instruction text. */
  public String m() {
    return instruction;
  }

  /** The distance to the step. */
  public Distance distance() {
    return distance;
  }

  public boolean usesCardBackground() {
    return usesCardBackground;
  }

  public String contentDescription() {
    return contentDescription;
  }
}
