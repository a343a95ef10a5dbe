// Stand-in for the navigation SDK's turn card maneuver image, which no registry here serves: an ImageView.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TurnCardStepManeuverImageView extends ImageView {
  public TurnCardStepManeuverImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
