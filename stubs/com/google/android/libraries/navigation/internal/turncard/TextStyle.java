// Stand-in for the navigation SDK's turn card text style, which no registry here serves; its one kind is
// TextStyleImpl.
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

public abstract class TextStyle {
  /** A text style builder (its type's name is not in the code). */
  public static final class Builder {
    /** The default style: 20, 16 and 18 px text in the view's own typeface, bold primary parts. */
    public TextStyle build() {
      return new TextStyleImpl(20, null, Typeface.BOLD, 16, Typeface.NORMAL, 18, Typeface.BOLD);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
