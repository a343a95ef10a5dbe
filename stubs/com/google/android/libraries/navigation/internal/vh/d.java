// Stand-in for the navigation SDK's shrunk turn card step colours data, which no registry here serves; it keeps one
// step role's colours.
package com.google.android.libraries.navigation.internal.vh;

import java.util.Optional;

public final class d extends w_2 {
  /** The cue text colour. */
  public int c;
  /** The card background. */
  public int f;
  /** A cue colour that overrides c. */
  public Optional<Integer> j = Optional.empty();
  public Optional<Integer> k = Optional.empty();
  public Optional<Integer> l = Optional.empty();
  public int strokeColor;
  public int focusedStrokeColor;
  public int laneGuidanceForegroundColor;
  public int laneGuidanceBackgroundColor;

  public d(int background, int foreground) {
    this.f = background;
    this.c = foreground;
    this.strokeColor = foreground;
    this.focusedStrokeColor = foreground;
    this.laneGuidanceForegroundColor = foreground;
    this.laneGuidanceBackgroundColor = background;
  }
}
