// Stand-in for the navigation SDK's step row, which no registry here serves: a FrameLayout holding one step's card
// (TurnCardStepInstructionContainerLayout). It keeps the step, step state and highlight it is given and hands the step,
// style, settings, dimensions and logger on to the card; its content height is the card's.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.vh.aa;
import com.google.android.libraries.navigation.internal.vh.al;
import com.google.android.libraries.navigation.internal.vh.y_2;
import java.util.Optional;

public class TurnCardStepContainerLayout extends FrameLayout {
  /** The card's highlight flags. */
  public com.google.android.libraries.navigation.internal.vh.ag a =
      com.google.android.libraries.navigation.internal.vh.ag.e().a();
  /** The card's button sheet, once looked up. */
  public Optional b = Optional.empty();
  public final TurnCardStepInstructionContainerLayout card;
  public az step;
  TurnCardStepState stepState;
  /** Whether the last step shown asked for a highlight. */
  public boolean highlighted;

  public TurnCardStepContainerLayout(Context context) {
    this(context, null);
  }

  public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    card = new TurnCardStepInstructionContainerLayout(context, null);
    addView(card, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  void setStep(az step, TurnCardStepState stepState, ax guidance, boolean forceHighlight) {
    this.step = step;
    this.stepState = stepState;
    this.highlighted = forceHighlight;
    card.setStep(step, stepState, guidance);
  }

  public void setTurnCardStepDimensions(y_2 dimensions) {
    card.stepDimensions = dimensions;
    card.applyPaddings();
  }

  public void setTurnCardStepStyle(aa style) {
    card.stepStyle = style;
    card.applyStyles();
  }

  public void setTurnCardViewSettings(al settings) {
    card.setTurnCardViewSettings(settings);
  }

  public void setTurnCardViewLogger(com.google.android.libraries.navigation.internal.vh.ah logger) {
    card.setTurnCardViewLogger(logger);
  }

  /** Takes the instruction's click listener; nothing here clicks. */
  public void setTurnCardStepInstructionClickListener(o_2 listener) {
  }

  public int getContentHeight() {
    return card.getVisibility() == GONE ? 0 : card.getMeasuredHeight();
  }
}
