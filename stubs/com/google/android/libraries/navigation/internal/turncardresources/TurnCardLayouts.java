// Stand-in for the navigation SDK's turn card layout id holder, which no registry here serves; it copies its id from
// the library's R, as NavStringIds does.
package com.google.android.libraries.navigation.internal.turncardresources;

import com.google.android.libraries.navigation.R;

public final class TurnCardLayouts {
  /** One step's card. */
  public static final int stepInstructionContainer = R.layout.nav_turn_card_step_instruction_container;

  private TurnCardLayouts() {}
}
