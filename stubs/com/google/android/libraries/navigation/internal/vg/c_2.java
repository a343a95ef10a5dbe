// Stand-in for the navigation SDK's shrunk holder of the turn card's layout ids, which no registry here serves; each
// field copies an id from the library's R (src/main/res/layout), as NavStringIds does.
package com.google.android.libraries.navigation.internal.vg;

import com.google.android.libraries.navigation.R;

public final class c_2 {
  /** A long step's content. */
  public static final int c = R.layout.nav_turn_card_long_step_content;

  private c_2() {}
}
