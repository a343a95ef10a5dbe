// Stand-in for the turn card transition's listener of the next step's vertical animation (the navigation SDK's, which
// no registry here serves): each frame moves the view.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;

final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  ViewUpdateListener(TurnCardInstructionTransition transition, View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    view.setTranslationY((Float) animation.getAnimatedValue());
  }
}
