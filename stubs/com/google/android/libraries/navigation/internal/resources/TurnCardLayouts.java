// Stand-in for the navigation SDK's turn card layout id holder, which no registry here serves; it copies its id from
// the library's R, as NavStringIds does.
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class TurnCardLayouts {
  /** A side label: a TextView. */
  public static final int sideLabel = R.layout.nav_turn_card_side_label;

  private TurnCardLayouts() {}
}
