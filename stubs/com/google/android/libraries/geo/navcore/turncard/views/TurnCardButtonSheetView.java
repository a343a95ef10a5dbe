// Stand-in for the navigation SDK's turn card button sheet, which no registry here serves: a LinearLayout of the
// card's primary and secondary buttons that keeps its colours and shows them when asked.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import java.util.Optional;

public class TurnCardButtonSheetView extends LinearLayout {
  public int backgroundColor;
  public int foregroundColor;
  public int accentColor;

  public TurnCardButtonSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Paints the sheet in its background colour and its buttons in the foreground and accent colours. */
  public void applyColors() {
    setBackgroundColor(backgroundColor);
    for (Optional button : new Optional[] {getPrimaryButton(), getSecondaryButton()}) {
      button.ifPresent(view -> {
        ((ImageButton) view).setColorFilter(foregroundColor);
        ((ImageButton) view).setBackgroundTintList(ColorStateList.valueOf(accentColor));
      });
    }
  }

  public Optional getPrimaryButton() {
    return TurnCardViewFinder.findPrimaryButton(this);
  }

  public Optional getSecondaryButton() {
    return TurnCardViewFinder.findSecondaryButton(this);
  }

  public void setPrimaryButtonVisible(boolean visible) {
    getPrimaryButton().ifPresent(view -> ((View) view).setVisibility(visible ? VISIBLE : GONE));
  }

  public void setSecondaryButtonVisible(boolean visible) {
    getSecondaryButton().ifPresent(view -> ((View) view).setVisibility(visible ? VISIBLE : GONE));
  }
}
