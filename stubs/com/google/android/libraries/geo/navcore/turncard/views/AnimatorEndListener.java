// Stand-in for the turn card transition's end listener of the next step's animation (the navigation SDK's, which no
// registry here serves): at the end the next step takes the visibility captured for the end of the transition.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class AnimatorEndListener extends AnimatorListenerAdapter {
  private final TurnCardInstructionTransition transition;
  private final int endVisibility;

  AnimatorEndListener(TurnCardInstructionTransition transition, int endVisibility) {
    this.transition = transition;
    this.endVisibility = endVisibility;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (transition.nextStepLayout.isPresent()) {
      ((View) transition.nextStepLayout.get()).setVisibility(endVisibility);
    }
  }
}
