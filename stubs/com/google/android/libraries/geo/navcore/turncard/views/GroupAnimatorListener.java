// Stand-in for the turn card transition's end listener of the alpha animation of a group's children (the navigation
// SDK's, which no registry here serves): at the end, or when cancelled, the children are left at the end value.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class GroupAnimatorListener extends AnimatorListenerAdapter {
  private final ViewGroup group;
  private final float end;

  GroupAnimatorListener(TurnCardInstructionTransition transition, ViewGroup group, float end) {
    this.group = group;
    this.end = end;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    TurnCardInstructionTransition.setGroupAlpha(group, end);
  }
}
