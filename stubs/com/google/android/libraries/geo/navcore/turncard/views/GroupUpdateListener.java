// Stand-in for the turn card transition's listener of the alpha animation of a group's children (the navigation
// SDK's, which no registry here serves): each frame sets the children's alpha.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

final class GroupUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final ViewGroup group;

  GroupUpdateListener(TurnCardInstructionTransition transition, ViewGroup group) {
    this.group = group;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    TurnCardInstructionTransition.setGroupAlpha(group, (Float) animation.getAnimatedValue());
  }
}
