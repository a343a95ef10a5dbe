/*
 * Static helpers for turn card step views that keep no state of their own and act only on their
 * arguments. They load and tint icon and maneuver drawables, pick a style for a step role, and
 * decide from the view settings whether the distance or the step details appear. They also compare
 * two instruction lines element by element and build a g summary of a step, which
 * TurnCardStepsAdapter uses to describe the step after the one being bound.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.libraries.navigation.internal.tg.at;
import com.google.android.libraries.navigation.internal.tg.az;
import com.google.android.libraries.navigation.internal.tg.bb;
import com.google.android.libraries.navigation.internal.tg.bf;
import com.google.android.libraries.navigation.internal.tg.bg;
import com.google.android.libraries.navigation.internal.vg.a_2;

/** Package-private helper class containing static methods for turn card views. */
final class TurnCardUtils {

  /**
   * Loads the vector without a theme and passes it to ap.q. When dj.a_2.b(context) is true, it
   * wraps the drawable in vi.a_2. The white SRC_IN filter is applied last, so it lands on the
   * wrapper when there is one; SRC_IN keeps each pixel's alpha and replaces its color with white.
   */
  public static Drawable loadWhiteIcon(Context context, int drawableRes) {
    Drawable drawable =
        VectorDrawableCompat.create(context.getResources(), drawableRes, /* theme= */ null);
    com.google.android.libraries.navigation.internal.acb.ap.q(drawable);
    if (com.google.android.libraries.navigation.internal.dj.a_2.b(context)) {
      drawable = new com.google.android.libraries.navigation.internal.vi.a_2(drawable);
    }
    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  /** Returns the step style to use for the given step role. */
  public static com.google.android.libraries.navigation.internal.vh.w_2 getStyleForRole(
      com.google.android.libraries.navigation.internal.vh.aa style, ah stepRole) {
    // Only ordinals 0 and 1 are handled; any other role ordinal throws MatchException.
    switch (stepRole.ordinal()) {
      case 0 -> {
        return style.e();
      }
      case 1 -> {
        return style.f();
      }
      default -> throw new MatchException(null, null);
    }
  }

  /** Returns whether the distance should be shown, depending on the view settings. */
  public static boolean shouldShowDistance(
      TurnCardStepState stepData, com.google.android.libraries.navigation.internal.vh.al turnCardViewSettings) {
    // c() wins over everything. When b() is set, the distance is also hidden whenever showsLanes() is true.
    if (turnCardViewSettings.c()) {
      return false;
    }
    // Reached only when c() is false.
    if (turnCardViewSettings.b()) {
      return !stepData.showsLanes() && stepData.showsDistance();
    }
    // Here neither c() nor b() is set, so the step's own flag decides.
    return stepData.showsDistance();
  }

  /**
   * Returns whether the element lists of the two values differ. Differences between two distance
   * elements are ignored.
   */
  public static boolean stepsDiffer(bb line1, bb line2) {
    // A length mismatch returns true at once, and it also lets the loop below index both lists
    // with the same i.
    if (line1.a().size() != line2.a().size()) {
      return true;
    }
    for (int i = 0; i < line1.a().size(); ++i) {
      bg part1 = line1.a().get(i);
      bg part2 = line2.a().get(i);
      // A pair counts as different when a(), d() or the a field of e() differ, or when the b()
      // text differs by content. e() is cast to n_2, which throws if it holds another type.
      if (!part1.a().equals(part2.a())
          || !part1.b().contentEquals(part2.b())
          || !part1.d().equals(part2.d())
          || ((com.google.android.libraries.navigation.internal.tg.n_2) part1.e()).a
              != ((com.google.android.libraries.navigation.internal.tg.n_2) part2.e()).a) {
        // For example, a DISTANCE element against a non-DISTANCE one returns true, while two
        // DISTANCE elements with different text let the loop go on.
        if (!part1.a().equals(bf.DISTANCE)
            || !part2.a().equals(bf.DISTANCE)) {
          return true;
        }
        // Both elements are distances, so the difference is ignored.
      }
    }
    // Sizes matched, and every differing pair was a pair of distance elements.
    return false;
  }

  /**
   * Maps the ordinal of maneuver.a() to a drawable. Ordinals 0 and 62 give an empty ShapeDrawable,
   * 61 loads a_2.aD through Resources.getDrawable, and each other ordinal up to 66 picks a vector
   * resource. Any higher ordinal throws MatchException. The result is tinted with colorInt.
   */
  public static Drawable createManeuverDrawable(
      Resources resources, at maneuver, int colorInt) {
    // Cases without a vector resource set the drawable directly.
    Drawable maneuverDrawable = null;
    int maneuverResourceId = 0;
    switch (maneuver.a().ordinal()) {
      case 0 -> maneuverDrawable = new ShapeDrawable();
      case 1 -> maneuverResourceId = a_2.p;
      case 2 -> maneuverResourceId = a_2.B;
      case 3 -> maneuverResourceId = a_2.w;
      case 4 -> maneuverResourceId = a_2.x;
      case 5 -> maneuverResourceId = a_2.ax;
      case 6 -> maneuverResourceId = a_2.ay;
      case 7 -> maneuverResourceId = a_2.at;
      case 8 -> maneuverResourceId = a_2.au;
      case 9 -> maneuverResourceId = a_2.av;
      case 10 -> maneuverResourceId = a_2.aw;
      case 11 -> maneuverResourceId = a_2.az;
      case 12 -> maneuverResourceId = a_2.aA;
      case 13 -> maneuverResourceId = a_2.S;
      case 14 -> maneuverResourceId = a_2.T;
      case 15 -> maneuverResourceId = a_2.O;
      case 16 -> maneuverResourceId = a_2.P;
      case 17 -> maneuverResourceId = a_2.Q;
      case 18 -> maneuverResourceId = a_2.R;
      case 19 -> maneuverResourceId = a_2.M;
      case 20 -> maneuverResourceId = a_2.N;
      case 21 -> maneuverResourceId = a_2.U;
      case 22 -> maneuverResourceId = a_2.V;
      case 23 -> maneuverResourceId = a_2.I;
      case 24 -> maneuverResourceId = a_2.J;
      case 25 -> maneuverResourceId = a_2.E;
      case 26 -> maneuverResourceId = a_2.F;
      case 27 -> maneuverResourceId = a_2.G;
      case 28 -> maneuverResourceId = a_2.H;
      case 29 -> maneuverResourceId = a_2.C;
      case 30 -> maneuverResourceId = a_2.D;
      case 31 -> maneuverResourceId = a_2.K;
      case 32 -> maneuverResourceId = a_2.L;
      case 33 -> maneuverResourceId = a_2.u;
      case 34 -> maneuverResourceId = a_2.v;
      case 35 -> maneuverResourceId = a_2.z;
      case 36 -> maneuverResourceId = a_2.A;
      case 37 -> maneuverResourceId = a_2.y;
      case 38 -> maneuverResourceId = a_2.ap;
      case 39 -> maneuverResourceId = a_2.ar;
      case 40 -> maneuverResourceId = a_2.af;
      case 41 -> maneuverResourceId = a_2.aj;
      case 42 -> maneuverResourceId = a_2.ah;
      case 43 -> maneuverResourceId = a_2.al;
      case 44 -> maneuverResourceId = a_2.am;
      case 45 -> maneuverResourceId = a_2.ai;
      case 46 -> maneuverResourceId = a_2.ag;
      case 47 -> maneuverResourceId = a_2.ak;
      case 48 -> maneuverResourceId = a_2.an;
      case 49 -> maneuverResourceId = a_2.ao;
      case 50 -> maneuverResourceId = a_2.aq;
      case 51 -> maneuverResourceId = a_2.W;
      case 52 -> maneuverResourceId = a_2.aa;
      case 53 -> maneuverResourceId = a_2.Y;
      case 54 -> maneuverResourceId = a_2.ac;
      case 55 -> maneuverResourceId = a_2.ad;
      case 56 -> maneuverResourceId = a_2.Z;
      case 57 -> maneuverResourceId = a_2.X;
      case 58 -> maneuverResourceId = a_2.ab;
      case 59 -> maneuverResourceId = a_2.ae;
      case 60 -> maneuverResourceId = a_2.as;
      case 61 -> maneuverDrawable = resources.getDrawable(a_2.aD);
      case 62 -> maneuverDrawable = new ShapeDrawable();
      case 63 -> maneuverResourceId = a_2.q;
      case 64 -> maneuverResourceId = a_2.t;
      case 65 -> maneuverResourceId = a_2.r;
      case 66 -> maneuverResourceId = a_2.s;
      default -> throw new MatchException(null, null);
    }
    // A zero id means one of the direct cases has already set the drawable, since 0 is never a
    // valid resource id.
    if (maneuverResourceId != 0) {
      maneuverDrawable = loadDrawable(resources, maneuverResourceId);
    }
    maneuverDrawable.setColorFilter(new PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN));
    return maneuverDrawable;
  }

  /**
   * Loads the drawable with no theme; createManeuverDrawable uses this for every vector case.
   */
  public static Drawable loadDrawable(Resources resources, int drawableRes) {
    return VectorDrawableCompat.create(resources, drawableRes, /* theme= */ null);
  }

  public static boolean shouldShowStepDetails(
      TurnCardStepState stepData, com.google.android.libraries.navigation.internal.vh.al turnCardViewSettings) {
    // When a() is set, the details stay hidden whatever the step state holds.
    if (turnCardViewSettings.a()) {
      return false;
    } else {
      return stepData.showsLanes();
    }
  }

  /**
   * Copies the step's j(), m() and k() into the g builder's d, b and c setters. The adapter calls
   * this with the following step and uses an empty g.d().a() for the last step.
   */
  public static g createStepInfo(az step) {
    f_2 builder = g.d();
    builder.d(step.j());
    builder.b(step.m());
    builder.c(step.k());
    return builder.a();
  }
}
