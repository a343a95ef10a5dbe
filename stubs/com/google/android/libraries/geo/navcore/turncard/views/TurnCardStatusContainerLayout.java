// Stand-in for the navigation SDK's turn card status view, which no registry here serves: a FrameLayout holding the
// status text (vg.b_2.i), styled with the current step's colours and the style's status text style.
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.turncard.TextStyleImpl;
import com.google.android.libraries.navigation.internal.vh.aa;
import java.util.Optional;

public class TurnCardStatusContainerLayout extends android.widget.FrameLayout {
  public aa turnCardStepStyle = aa.s().a();

  public TurnCardStatusContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TextView text = new TextView(context);
    text.setId(com.google.android.libraries.navigation.internal.vg.b_2.i);
    addView(text);
  }

  @SuppressWarnings("unchecked")
  public Optional<TextView> getStatusTextView() {
    return (Optional<TextView>) TurnCardViewFinder.findTextView(this);
  }

  public void applyStyle() {
    setBackgroundColor(((com.google.android.libraries.navigation.internal.vh.d) turnCardStepStyle.e()).f);
    TextStyleImpl style = (TextStyleImpl) turnCardStepStyle.q();
    getStatusTextView().ifPresent(text -> {
      text.setTextColor(turnCardStepStyle.a());
      text.setTextSize(0, style.textSize);
      text.setTypeface(style.typeface, style.primaryStyle);
    });
  }
}
