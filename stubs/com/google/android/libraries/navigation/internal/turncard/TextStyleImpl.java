// Stand-in for the navigation SDK's turn card text style data, which no registry here serves; it keeps its sizes (px)
// and Typeface styles.
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

public final class TextStyleImpl extends TextStyle {
  public final int textSize;
  public final Typeface typeface;
  public final int primaryStyle;
  public final int secondaryTextSize;
  public final int secondaryStyle;
  public final int distanceTextSize;
  public final int distanceStyle;

  public TextStyleImpl(int textSize, Typeface typeface, int primaryStyle, int secondaryTextSize,
      int secondaryStyle, int distanceTextSize, int distanceStyle) {
    this.textSize = textSize;
    this.typeface = typeface;
    this.primaryStyle = primaryStyle;
    this.secondaryTextSize = secondaryTextSize;
    this.secondaryStyle = secondaryStyle;
    this.distanceTextSize = distanceTextSize;
    this.distanceStyle = distanceStyle;
  }
}
