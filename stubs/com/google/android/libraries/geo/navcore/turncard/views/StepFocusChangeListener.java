// Stand-in for the turn card's step focus listener (the navigation SDK's, which no registry here serves): when the
// card gains or loses focus it applies its styles again, which draws the border for the focus state.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

final class StepFocusChangeListener implements View.OnFocusChangeListener {
  private final TurnCardStepInstructionContainerLayout container;

  StepFocusChangeListener(TurnCardStepInstructionContainerLayout container) {
    this.container = container;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    container.applyStyles();
  }
}
