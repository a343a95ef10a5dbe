// Stand-in for the turn card transition's callback at the end of the next step's fade-out (the navigation SDK's,
// which no registry here serves): the next step's children are put back in place for the fade-in.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.ViewGroup;

final class TransitionEndCallback implements Runnable {
  private final TurnCardInstructionTransition transition;

  TransitionEndCallback(TurnCardInstructionTransition transition) {
    this.transition = transition;
  }

  @Override
  public void run() {
    if (transition.nextStepLayout.isPresent()) {
      TurnCardInstructionTransition.setGroupTranslationY((ViewGroup) transition.nextStepLayout.get(), 0f);
    }
  }
}
