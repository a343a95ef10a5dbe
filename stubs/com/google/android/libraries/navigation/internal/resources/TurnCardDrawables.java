// Stand-in for the navigation SDK's turn card drawable id holder, which no registry here serves; each field copies an
// id from the library's R, as NavStringIds does.
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class TurnCardDrawables {
  public static final int sideLabelBackgroundDefault = R.drawable.nav_side_label_background_default;
  public static final int sideLabelBackgroundFirst = R.drawable.nav_side_label_background_first;
  public static final int sideLabelBackgroundSecond = R.drawable.nav_side_label_background_second;

  private TurnCardDrawables() {}
}
