// Stand-in for the turn card transition's listener of the offset animation of a group's children (the navigation
// SDK's, which no registry here serves): each frame moves the children.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ViewGroup group;

  OffsetUpdateListener(TurnCardInstructionTransition transition, ViewGroup group) {
    this.group = group;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    TurnCardInstructionTransition.setGroupTranslationY(group, (Float) animation.getAnimatedValue());
  }
}
