/*
 * Inflates its own layout and styles the cue container inside it: text colors and maximum line
 * counts for the top and bottom cues. stepState, cueTextLimits and turnCardStepStyle start from
 * defaults. Changing stepState or turnCardStepStyle takes effect only when updateContent is
 * called.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Optional;

/** TurnCardLongStepInstructionContentLayout shows the step cues for a long step. */
public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
  public TurnCardStepState stepState;
  public com.google.android.libraries.navigation.internal.vh.t_2 cueTextLimits;
  public com.google.android.libraries.navigation.internal.vh.aa turnCardStepStyle;
  private Optional<TurnCardStepCueContainerLayout> cueContainer = Optional.empty();

  public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Defaults are set before initViews, which reads cueTextLimits.
    this.stepState = TurnCardStepState.builder().build();
    this.cueTextLimits = com.google.android.libraries.navigation.internal.vh.t_2.h().a();
    this.turnCardStepStyle = com.google.android.libraries.navigation.internal.vh.aa.s().a();

    this.initViews(context);
  }
  
  /**
   * Cached like the container's other finders; a failed lookup is retried on each call.
   */
  public final Optional<TurnCardStepCueContainerLayout> findCueContainer() {
    if (!this.cueContainer.isPresent()) {
      View view = this.findViewById(com.google.android.libraries.navigation.internal.vg.b_2.l);
      this.cueContainer = view instanceof TurnCardStepCueContainerLayout
          ? Optional.of((TurnCardStepCueContainerLayout) view)
          : Optional.empty();
    }
    
    return this.cueContainer;
  }

  public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.stepState = TurnCardStepState.builder().build();
    this.cueTextLimits = com.google.android.libraries.navigation.internal.vh.t_2.h().a();
    this.turnCardStepStyle = com.google.android.libraries.navigation.internal.vh.aa.s().a();

    this.initViews(context);
  }

  private final void initViews(Context context) {
    LayoutInflater.from(context)
        .inflate(
            com.google.android.libraries.navigation.internal.vg.c_2.c,
            this
            );

    this.setCueTextLimits(this.cueTextLimits);
  }

  /**
   * The role from stepState picks the role style. Its c color is used for both cues, and when j is
   * present it replaces both, so the two cues always share one color. Text styles h() and i() come
   * from the whole step style.
   */
  public final void updateContent() {
    ah role = this.stepState.getMode();
    com.google.android.libraries.navigation.internal.vh.d stepStyle =
        (com.google.android.libraries.navigation.internal.vh.d) TurnCardUtils.getStyleForRole(
            this.turnCardStepStyle,
            role);

    int topCueColor = stepStyle.c;
    int bottomCueColor = topCueColor;
    Optional<Integer> maybeCueColor = stepStyle.j;
    if (maybeCueColor.isPresent()) {
      topCueColor = maybeCueColor.get();
      bottomCueColor = maybeCueColor.get();
    }

    stepStyle.k.isPresent();
    stepStyle.l.isPresent();

    Optional<TurnCardStepCueContainerLayout> cueContainer = this.findCueContainer();
    if (cueContainer.isPresent()) {
      cueContainer.get().setTopCueStyle(topCueColor, this.turnCardStepStyle.h());
      cueContainer.get().setBottomCueStyle(bottomCueColor, this.turnCardStepStyle.i());
    }
  }

  /**
   * Casts the limits to vh.b_2, applying field a to the top cue and field b to the bottom cue. The
   * argument is not stored in the cueTextLimits field.
   */
  public final void setCueTextLimits(
      com.google.android.libraries.navigation.internal.vh.t_2 cueTextLimits) {
    Optional<TurnCardStepCueContainerLayout> cueContainer = this.findCueContainer();
    if (cueContainer.isPresent()) {
      com.google.android.libraries.navigation.internal.vh.b_2 limits =
          (com.google.android.libraries.navigation.internal.vh.b_2) cueTextLimits;
      cueContainer.get().setTopCueTextMaxLines(limits.a);
      cueContainer.get().setBottomCueTextMaxLines(limits.b);
      cueContainer.get();
      cueContainer.get();
    }
  }
}
