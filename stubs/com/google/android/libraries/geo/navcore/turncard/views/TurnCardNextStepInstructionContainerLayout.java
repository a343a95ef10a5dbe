// Stand-in for the navigation SDK's next-step card, which no registry here serves: a FrameLayout that keeps the step
// and step state it shows.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.tg.az;

public class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
  public az step;
  TurnCardStepState stepState;

  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  void setStep(az step, TurnCardStepState stepState) {
    this.step = step;
    this.stepState = stepState;
  }
}
