// Stand-in for the navigation SDK's view id holder, which no registry here serves; it copies its id from the library's
// R, as NavStringIds does.
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class ViewIds {
  /** A steps adapter row: the same entry as vg.b_2.r. */
  public static final int stepContainer = R.id.turn_card_step_container;

  private ViewIds() {}
}
