// Stand-in for the turn card transition's end listener of the step card's outgoing slide (the navigation SDK's, which
// no registry here serves): when the old content has slid out, the card shows the step it was handed.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.az;

final class StepLayoutListener extends AnimatorListenerAdapter {
  private final TurnCardStepInstructionContainerLayout stepView;
  private final az step;
  private final TurnCardStepState stepState;
  private final ax guidance;

  StepLayoutListener(TurnCardInstructionTransition transition, TurnCardStepInstructionContainerLayout stepView, az step,
      TurnCardStepState stepState, ax guidance) {
    this.stepView = stepView;
    this.step = step;
    this.stepState = stepState;
    this.guidance = guidance;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    stepView.setStep(step, stepState, guidance);
  }
}
