/*
 * Finds specific child views of a turn card layout by id and checks each one's type. Each method
 * returns an Optional that holds the view only when a view with that id exists and is of the
 * expected class, and is empty otherwise. Callers cast the contents themselves, as the adapter
 * does with the button sheet.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.vg.b_2;

import java.util.Optional;

/** Helper class containing methods to find views needed by turn card views. */
final class TurnCardViewFinder {

  public static Optional findLinearContainer(View rootView) {
    // findViewById searches the root and its descendants and returns null when no view has the id.
    View linearContainerView = rootView.findViewById(b_2.x);
    // instanceof is false for null, so this single test covers both a missing view and a view of
    // the wrong type.
    if (linearContainerView instanceof LinearLayout) {
      return Optional.of((LinearLayout) linearContainerView);
    }
    return Optional.empty();
  }

  public static Optional findStepCueContainer(View rootView) {
    View stepCueContainerView = rootView.findViewById(b_2.v);
    if (stepCueContainerView instanceof TurnCardStepCueContainerLayout) {
      return Optional.of((TurnCardStepCueContainerLayout) stepCueContainerView);
    }
    return Optional.empty();
  }

  public static Optional findStepCueText(View rootView) {
    View stepCueTextView = rootView.findViewById(b_2.a);
    if (stepCueTextView instanceof TurnCardStepCueTextView) {
      return Optional.of((TurnCardStepCueTextView) stepCueTextView);
    }
    return Optional.empty();
  }

  public static Optional findManeuverImage(View rootView) {
    View maneuverImageView = rootView.findViewById(b_2.n);
    if (maneuverImageView instanceof TurnCardStepManeuverImageView) {
      return Optional.of((TurnCardStepManeuverImageView) maneuverImageView);
    }
    return Optional.empty();
  }

  public static Optional findDistanceText(View rootView) {
    View distanceTextView = rootView.findViewById(b_2.j);
    if (distanceTextView instanceof TurnCardStepDistanceTextView) {
      return Optional.of((TurnCardStepDistanceTextView) distanceTextView);
    }
    return Optional.empty();
  }

  public static Optional findTextView(View rootView) {
    View textView = rootView.findViewById(b_2.i);
    if (textView instanceof TextView) {
      return Optional.of((TextView) textView);
    }
    return Optional.empty();
  }

  public static Optional findButtonSheet(View rootView) {
    View buttonSheetView = rootView.findViewById(b_2.b);
    if (buttonSheetView instanceof TurnCardButtonSheetView) {
      return Optional.of((TurnCardButtonSheetView) buttonSheetView);
    }
    return Optional.empty();
  }

  public static Optional findPrimaryButton(View rootView) {
    // Fall back to the second button id when the first one is missing.
    View button = rootView.findViewById(b_2.f);
    if (button == null) {
      button = rootView.findViewById(b_2.g);
    }
    // Empty when neither id is found or when the found view is not an ImageButton; a non-button
    // under the first id does not trigger the fallback.
    if (button instanceof ImageButton) {
      return Optional.of((ImageButton) button);
    }
    return Optional.empty();
  }

  public static Optional findSecondaryButton(View rootView) {
    // Fall back to the second button id when the first one is missing.
    View button = rootView.findViewById(b_2.d);
    if (button == null) {
      button = rootView.findViewById(b_2.e);
    }
    // As in findPrimaryButton, the second id is tried only when nothing has the first id.
    if (button instanceof ImageButton) {
      return Optional.of((ImageButton) button);
    }
    return Optional.empty();
  }
}
