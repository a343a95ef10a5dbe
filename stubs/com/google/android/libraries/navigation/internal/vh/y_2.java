// Stand-in for the navigation SDK's shrunk turn card step dimensions, which no registry here serves; they keep the lane
// icon sizes and the card's paddings (public, set by whoever sizes the card) and are equal to dimensions with equal
// values.
package com.google.android.libraries.navigation.internal.vh;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.libraries.navigation.internal.turncard.TurnCardPaddingData;
import java.util.Objects;

public final class y_2 {
  /** A dimensions builder (its type's shrunk name is not in the code). */
  public static final class Builder {
    private final Context context;

    Builder(Context context) {
      this.context = context;
    }

    /** Builds the default dimensions for the context's display. */
    public y_2 l() {
      y_2 dimensions = new y_2();
      dimensions.iconSize = dp(32);
      dimensions.iconGap = dp(32);
      TurnCardPaddingData padding = new TurnCardPaddingData(dp(16), dp(8), dp(16), dp(8));
      dimensions.containerPadding = padding;
      dimensions.contentPadding = padding;
      dimensions.longContentPadding = padding;
      dimensions.laneGuidancePadding = padding;
      dimensions.buttonSheetPadding = new TurnCardPaddingData(0, 0, 0, 0);
      return dimensions;
    }

    private int dp(float value) {
      return (int) TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
  }

  public int iconSize;
  public int iconGap;
  /** The least lane spacing, in icon sizes. */
  public float scaleBase = 1.0f;
  /** The most lane spacing, in icon sizes. */
  public float scaleFactor = 3.0f;
  public TurnCardPaddingData containerPadding;
  public TurnCardPaddingData contentPadding;
  public TurnCardPaddingData longContentPadding;
  public TurnCardPaddingData laneGuidancePadding;
  public TurnCardPaddingData buttonSheetPadding;

  public static Builder r(Context context) {
    return new Builder(context);
  }

  public int m() {
    return iconSize;
  }

  public int n() {
    return iconGap;
  }

  public float o() {
    return scaleBase;
  }

  public float p() {
    return scaleFactor;
  }

  public TurnCardPaddingData containerPadding() {
    return containerPadding;
  }

  public TurnCardPaddingData contentPadding() {
    return contentPadding;
  }

  public TurnCardPaddingData longContentPadding() {
    return longContentPadding;
  }

  public TurnCardPaddingData laneGuidancePadding() {
    return laneGuidancePadding;
  }

  public TurnCardPaddingData buttonSheetPadding() {
    return buttonSheetPadding;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof y_2)) {
      return false;
    }
    y_2 other = (y_2) o;
    return iconSize == other.iconSize && iconGap == other.iconGap && scaleBase == other.scaleBase
        && scaleFactor == other.scaleFactor && Objects.equals(containerPadding, other.containerPadding)
        && Objects.equals(contentPadding, other.contentPadding)
        && Objects.equals(longContentPadding, other.longContentPadding)
        && Objects.equals(laneGuidancePadding, other.laneGuidancePadding)
        && Objects.equals(buttonSheetPadding, other.buttonSheetPadding);
  }

  @Override
  public int hashCode() {
    return Objects.hash(iconSize, iconGap, scaleBase, scaleFactor, containerPadding, contentPadding);
  }
}
