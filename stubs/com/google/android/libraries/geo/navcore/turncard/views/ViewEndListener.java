// Stand-in for the turn card transition's end listener of the next step's vertical animation (the navigation SDK's,
// which no registry here serves): at the end the view is left at the end offset.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewEndListener extends AnimatorListenerAdapter {
  private final View view;
  private final float end;

  ViewEndListener(TurnCardInstructionTransition transition, View view, float end) {
    this.view = view;
    this.end = end;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setTranslationY(end);
  }
}
