// Stand-in for the navigation SDK's shrunk route leg, which no registry here serves; it keeps its steps (as the
// shrunk ImmutableList) and the index of the current step.
package com.google.android.libraries.navigation.internal.tg;

import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import java.util.List;

public final class av {
  private final es<az> steps;
  private final int currentStep;

  public av(List<az> steps, int currentStep) {
    this.steps = new en<az>().j(steps).g();
    this.currentStep = currentStep;
  }

  /** The leg's steps. */
  public es<az> b() {
    return steps;
  }

  /** The index of the current step. */
  public int c() {
    return currentStep;
  }
}
