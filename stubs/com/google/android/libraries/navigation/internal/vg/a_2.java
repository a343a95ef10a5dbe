// Stand-in for the navigation SDK's shrunk holder of the turn card's drawable ids, which no registry here serves; each
// field copies an id from the library's R (src/main/res/drawable), as NavStringIds does.
package com.google.android.libraries.navigation.internal.vg;

public final class a_2 {
  public static final int d = com.google.android.libraries.navigation.R.drawable.nav_lane_normal;
  public static final int e = com.google.android.libraries.navigation.R.drawable.nav_lane_normal_short;
  public static final int m = com.google.android.libraries.navigation.R.drawable.nav_lane_separator;
  public static final int f = com.google.android.libraries.navigation.R.drawable.nav_lane_sharp;
  public static final int g = com.google.android.libraries.navigation.R.drawable.nav_lane_sharp_short;
  public static final int h = com.google.android.libraries.navigation.R.drawable.nav_lane_slight;
  public static final int i = com.google.android.libraries.navigation.R.drawable.nav_lane_slight_tall;
  public static final int j = com.google.android.libraries.navigation.R.drawable.nav_lane_straight;
  public static final int k = com.google.android.libraries.navigation.R.drawable.nav_lane_straight_tall;
  public static final int l = com.google.android.libraries.navigation.R.drawable.nav_lane_stub;
  public static final int n = com.google.android.libraries.navigation.R.drawable.nav_lane_uturn;
  public static final int o = com.google.android.libraries.navigation.R.drawable.nav_lane_uturn_short;
  public static final int p = com.google.android.libraries.navigation.R.drawable.nav_maneuver_depart;
  public static final int q = com.google.android.libraries.navigation.R.drawable.nav_maneuver_destination;
  public static final int r = com.google.android.libraries.navigation.R.drawable.nav_maneuver_destination_left;
  public static final int s = com.google.android.libraries.navigation.R.drawable.nav_maneuver_destination_right;
  public static final int t = com.google.android.libraries.navigation.R.drawable.nav_maneuver_destination_straight;
  public static final int aD = com.google.android.libraries.navigation.R.drawable.nav_maneuver_ferry_boat;
  public static final int u = com.google.android.libraries.navigation.R.drawable.nav_maneuver_fork_left;
  public static final int v = com.google.android.libraries.navigation.R.drawable.nav_maneuver_fork_right;
  public static final int w = com.google.android.libraries.navigation.R.drawable.nav_maneuver_keep_left;
  public static final int x = com.google.android.libraries.navigation.R.drawable.nav_maneuver_keep_right;
  public static final int y = com.google.android.libraries.navigation.R.drawable.nav_maneuver_merge;
  public static final int z = com.google.android.libraries.navigation.R.drawable.nav_maneuver_merge_left;
  public static final int A = com.google.android.libraries.navigation.R.drawable.nav_maneuver_merge_right;
  public static final int B = com.google.android.libraries.navigation.R.drawable.nav_maneuver_name_change;
  public static final int C = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_keep_left;
  public static final int D = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_keep_right;
  public static final int E = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_normal_left;
  public static final int F = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_normal_right;
  public static final int G = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_sharp_left;
  public static final int H = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_sharp_right;
  public static final int I = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_slight_left;
  public static final int J = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_slight_right;
  public static final int K = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_u_turn_left;
  public static final int L = com.google.android.libraries.navigation.R.drawable.nav_maneuver_off_ramp_u_turn_right;
  public static final int M = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_keep_left;
  public static final int N = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_keep_right;
  public static final int O = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_normal_left;
  public static final int P = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_normal_right;
  public static final int Q = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_sharp_left;
  public static final int R = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_sharp_right;
  public static final int S = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_slight_left;
  public static final int T = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_slight_right;
  public static final int U = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_u_turn_left;
  public static final int V = com.google.android.libraries.navigation.R.drawable.nav_maneuver_on_ramp_u_turn_right;
  public static final int W =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw;
  public static final int X =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_normal_left;
  public static final int Y =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_normal_right;
  public static final int Z =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_sharp_left;
  public static final int aa =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_sharp_right;
  public static final int ab =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_slight_left;
  public static final int ac =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_slight_right;
  public static final int ad =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_straight;
  public static final int ae =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_ccw_u_turn;
  public static final int af =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw;
  public static final int ag =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_normal_left;
  public static final int ah =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_normal_right;
  public static final int ai =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_sharp_left;
  public static final int aj =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_sharp_right;
  public static final int ak =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_slight_left;
  public static final int al =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_slight_right;
  public static final int am =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_straight;
  public static final int an =
      com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_and_exit_cw_u_turn;
  public static final int ao = com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_ccw;
  public static final int ap = com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_enter_cw;
  public static final int aq = com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_exit_ccw;
  public static final int ar = com.google.android.libraries.navigation.R.drawable.nav_maneuver_roundabout_exit_cw;
  public static final int as = com.google.android.libraries.navigation.R.drawable.nav_maneuver_straight;
  public static final int at = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_normal_left;
  public static final int au = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_normal_right;
  public static final int av = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_sharp_left;
  public static final int aw = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_sharp_right;
  public static final int ax = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_slight_left;
  public static final int ay = com.google.android.libraries.navigation.R.drawable.nav_maneuver_turn_slight_right;
  public static final int az = com.google.android.libraries.navigation.R.drawable.nav_maneuver_u_turn_left;
  public static final int aA = com.google.android.libraries.navigation.R.drawable.nav_maneuver_u_turn_right;

  private a_2() {}
}
