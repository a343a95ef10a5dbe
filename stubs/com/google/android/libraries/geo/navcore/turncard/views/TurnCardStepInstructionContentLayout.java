// Stand-in for the navigation SDK's short step content, which no registry here serves: a FrameLayout whose first two
// children are the single-line and the (hidden) multi-line instruction; a multi-line layout set later takes the
// second's place. Showing a step puts the step's cue lines in each instruction's cue text, its maneuver in the maneuver
// image, and its distance in the distance text when TurnCardUtils.shouldShowDistance says so, in the role's cue colour.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.tg.ax;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.vh.aa;
import com.google.android.libraries.navigation.internal.vh.al;
import com.google.android.libraries.navigation.internal.vh.b_2;
import com.google.android.libraries.navigation.internal.vh.t_2;
import com.google.android.libraries.navigation.internal.vh.y_2;

public class TurnCardStepInstructionContentLayout extends FrameLayout {
  public y_2 stepDimensions;
  public aa cardStyle = aa.s().a();
  public al viewSettings = al.j().a();
  public t_2 textSettings = t_2.h().a();
  /** Whether the shown step needs showing again for new settings. */
  public boolean needsUpdate;
  public View singleLineInstruction;
  public View multiLineInstruction;
  private az step;
  private TurnCardStepState stepState;

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    stepDimensions = y_2.r(context).l();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    singleLineInstruction = getChildAt(0);
    multiLineInstruction = getChildAt(1);
  }

  public void setStep(az step, TurnCardStepState stepState, ax guidance) {
    this.step = step;
    this.stepState = stepState;
    showStep();
  }

  public void applyStepDimensions() {
    showStep();
  }

  public void applyCardStyle() {
    showStep();
  }

  public void setStepInstructionMultiLineLayoutResource(int layoutResource) {
    if (layoutResource == -1) {
      return;
    }
    View shown = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
    shown.setVisibility(multiLineInstruction == null ? GONE : multiLineInstruction.getVisibility());
    removeView(multiLineInstruction);
    multiLineInstruction = shown;
    addView(multiLineInstruction);
    applyTextSettings(textSettings, multiLineInstruction);
    showStep();
  }

  /** Gives the instruction's cue text the top cue's line limit. */
  public static void applyTextSettings(t_2 textSettings, View instruction) {
    if (instruction != null) {
      TurnCardViewFinder.findStepCueText(instruction)
          .ifPresent(view -> ((TextView) view).setMaxLines(((b_2) textSettings).a));
    }
  }

  public static void attachLogger(com.google.android.libraries.navigation.internal.vh.ah logger, View instruction) {
    if (instruction != null) {
      logger.a();
    }
  }

  private void showStep() {
    if (step == null) {
      return;
    }
    needsUpdate = false;
    com.google.android.libraries.navigation.internal.vh.d colors =
        (com.google.android.libraries.navigation.internal.vh.d)
            TurnCardUtils.getStyleForRole(cardStyle, stepState.getMode());
    int cueColor = colors.j.orElse(colors.c);
    boolean showsDistance = TurnCardUtils.shouldShowDistance(stepState, viewSettings);
    for (View instruction : new View[] {singleLineInstruction, multiLineInstruction}) {
      if (instruction == null) {
        continue;
      }
      TurnCardViewFinder.findStepCueText(instruction).ifPresent(view -> {
        ((TurnCardStepCueTextView) view).setTextStyle(cueColor, cardStyle.h());
        ((TurnCardStepCueTextView) view).setSteps(step.k().bj());
      });
      TurnCardViewFinder.findManeuverImage(instruction).ifPresent(view ->
          ((TurnCardStepManeuverImageView) view).setImageDrawable(
              TurnCardUtils.createManeuverDrawable(getResources(), step.j(), cueColor)));
      TurnCardViewFinder.findDistanceText(instruction).ifPresent(view -> {
        if (showsDistance) {
          ((TurnCardStepDistanceTextView) view).setDistance(step.distance());
        } else {
          ((TurnCardStepDistanceTextView) view).setVisibility(GONE);
        }
      });
    }
  }
}
