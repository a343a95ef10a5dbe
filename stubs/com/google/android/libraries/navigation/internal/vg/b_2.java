// Stand-in for the navigation SDK's shrunk holder of the turn card's view ids, which no registry here serves; each
// field copies an id from the library's R (src/main/res/values/nav_turn_card_ids.xml), as NavStringIds does.
package com.google.android.libraries.navigation.internal.vg;

import com.google.android.libraries.navigation.R;

public final class b_2 {
  public static final int a = R.id.turn_card_cue_text;
  public static final int b = R.id.turn_card_button_sheet;
  public static final int d = R.id.turn_card_secondary_button;
  public static final int e = R.id.turn_card_secondary_button_fallback;
  public static final int f = R.id.turn_card_primary_button;
  public static final int g = R.id.turn_card_primary_button_fallback;
  public static final int h = R.id.turn_card_step_card;
  public static final int i = R.id.turn_card_text;
  public static final int j = R.id.turn_card_distance;
  public static final int l = R.id.turn_card_cue_container;
  public static final int n = R.id.turn_card_maneuver_image;
  /** The steps adapter's row id: the same entry as ViewIds.stepContainer. */
  public static final int r = R.id.turn_card_step_container;
  public static final int s = R.id.turn_card_status;
  public static final int v = R.id.turn_card_step_cue_container;
  public static final int x = R.id.turn_card_linear_container;
  public static final int A = R.id.turn_card_trip_pager;

  private b_2() {}
}
