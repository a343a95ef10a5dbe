// Stand-in for the navigation SDK's shrunk turn card style, which no registry here serves; it keeps its colours, text
// styles and card shape (public, set by whoever styles the card).
package com.google.android.libraries.navigation.internal.vh;

import com.google.android.libraries.navigation.internal.turncard.TextStyle;

public final class aa {
  /** A style builder (its type's shrunk name is not in the code). */
  public static final class Builder {
    /** Builds the default style. */
    public aa a() {
      return new aa();
    }
  }

  public d currentStepColors = new d(0xFF0F9D58, 0xFFFFFFFF);
  public d futureStepColors = new d(0xFF5F6368, 0xFFFFFFFF);
  public TextStyle topCueTextStyle = TextStyle.builder().build();
  public TextStyle bottomCueTextStyle = TextStyle.builder().build();
  public TextStyle statusTextStyle = TextStyle.builder().build();
  public TextStyle distanceTextStyle = TextStyle.builder().build();
  public int foregroundColor = 0xFFFFFFFF;
  public int accentColor = 0xFF8AB4F8;
  public int topStartCornerRadius;
  public int topEndCornerRadius;
  public int bottomStartCornerRadius;
  public int bottomEndCornerRadius;
  public int strokeWidth;
  public int focusedStrokeWidth;
  /** The inactive lanes' foreground alpha over the lane background (0 to 255). */
  public int inactiveLaneColor = 102;

  public static Builder s() {
    return new Builder();
  }

  /** The current step's colours. */
  public w_2 e() {
    return currentStepColors;
  }

  /** A future step's colours. */
  public w_2 f() {
    return futureStepColors;
  }

  /** The top cue's text style. */
  public TextStyle h() {
    return topCueTextStyle;
  }

  /** The bottom cue's text style. */
  public TextStyle i() {
    return bottomCueTextStyle;
  }

  /** The status text's style. */
  public TextStyle q() {
    return statusTextStyle;
  }

  public int a() {
    return foregroundColor;
  }

  public int b() {
    return accentColor;
  }

  public int topStartCornerRadius() {
    return topStartCornerRadius;
  }

  public int topEndCornerRadius() {
    return topEndCornerRadius;
  }

  public int bottomStartCornerRadius() {
    return bottomStartCornerRadius;
  }

  public int bottomEndCornerRadius() {
    return bottomEndCornerRadius;
  }

  public int strokeWidth() {
    return strokeWidth;
  }

  public int focusedStrokeWidth() {
    return focusedStrokeWidth;
  }

  public int inactiveLaneColor() {
    return inactiveLaneColor;
  }
}
