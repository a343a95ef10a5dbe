// Stand-in for the navigation SDK's next-step card, which no registry here serves: a FrameLayout that takes the step
// and step state it is to show (nothing here reads them).
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.tg.az;

public class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  void setStep(az step, TurnCardStepState stepState) {
  }
}
