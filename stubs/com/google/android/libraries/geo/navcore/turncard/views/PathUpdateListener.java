// Stand-in for the turn card transition's end listener of the next step's path animation (the navigation SDK's, which
// no registry here serves): at the end the view is left at the end point.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

final class PathUpdateListener extends AnimatorListenerAdapter {
  private final View view;
  private final PointF end;

  PathUpdateListener(TurnCardInstructionTransition transition, View view, PointF end) {
    this.view = view;
    this.end = end;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    TurnCardInstructionTransition.POINT_PROPERTY.set(view, end);
  }
}
