// Stand-in for the navigation SDK's turn card id holder, which no registry here serves; each field copies an id from
// the library's R, as NavStringIds does.
package com.google.android.libraries.navigation.internal.turncardresources;

import com.google.android.libraries.navigation.R;

public final class TurnCardIds {
  public static final int buttonSheetButton = R.id.turn_card_button_sheet_button;
  public static final int laneGuidanceList = R.id.turn_card_lane_guidance_list;
  public static final int longStepInstructionContent = R.id.turn_card_long_step_instruction_content;
  public static final int stepInstructionContent = R.id.turn_card_step_instruction_content;

  private TurnCardIds() {}
}
