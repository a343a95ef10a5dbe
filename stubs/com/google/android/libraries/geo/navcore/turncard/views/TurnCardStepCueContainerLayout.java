// Stand-in for the navigation SDK's cue container, which no registry here serves: a vertical LinearLayout whose first
// and second cue text children are its top and bottom cue. The first cue line goes to the top cue and the others to
// the bottom one.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.google.android.libraries.navigation.internal.acd.en;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.turncard.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TurnCardStepCueContainerLayout extends LinearLayout {
  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private List<TurnCardStepCueTextView> cues() {
    List<TurnCardStepCueTextView> cues = new ArrayList<>();
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof TurnCardStepCueTextView) {
        cues.add((TurnCardStepCueTextView) getChildAt(i));
      }
    }
    return cues;
  }

  private void onCue(int index, Consumer<TurnCardStepCueTextView> action) {
    List<TurnCardStepCueTextView> cues = cues();
    if (cues.size() > index) {
      action.accept(cues.get(index));
    }
  }

  public void setTopCueStyle(int color, TextStyle style) {
    onCue(0, cue -> cue.setTextStyle(color, style));
  }

  public void setBottomCueStyle(int color, TextStyle style) {
    onCue(1, cue -> cue.setTextStyle(color, style));
  }

  public void setTopCueTextMaxLines(int maxLines) {
    onCue(0, cue -> cue.setMaxLines(maxLines));
  }

  public void setBottomCueTextMaxLines(int maxLines) {
    onCue(1, cue -> cue.setMaxLines(maxLines));
  }

  public void setStepCueOptions(es lines) {
    onCue(0, cue -> cue.setSteps(new en().j(lines.subList(0, Math.min(1, lines.size()))).g()));
    onCue(1, cue -> cue.setSteps(new en().j(lines.subList(Math.min(1, lines.size()), lines.size())).g()));
  }
}
