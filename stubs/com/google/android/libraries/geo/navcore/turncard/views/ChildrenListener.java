// Stand-in for the turn card transition's end listener of the next step's fade-out (the navigation SDK's, which no
// registry here serves): at the end it runs the callback it was handed.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ChildrenListener extends AnimatorListenerAdapter {
  private final Runnable callback;

  ChildrenListener(TurnCardInstructionTransition transition, Runnable callback) {
    this.callback = callback;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    callback.run();
  }
}
