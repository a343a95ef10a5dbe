/*
 * Holds one step's maneuver, instruction text and cue in public final fields and returns them
 * through the accessors a, b and c inherited from g. Equality and hashing depend only on those
 * three values, so two g objects compare equal whenever their accessor results are equal, whatever
 * their concrete class.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.tg.at;

/** Immutable value holding a step's maneuver, instruction and cue. */
final class StepDetails extends g {
  public final at maneuver;
  public final String instruction;
  public final com.google.android.libraries.navigation.internal.tg.af cue;

  public StepDetails(
      at maneuver, String instruction, com.google.android.libraries.navigation.internal.tg.af cue) {
    this.maneuver = maneuver;
    this.instruction = instruction;
    this.cue = cue;
  }

  /** Returns the maneuver. */
  @Override
  public final at a() {
    return maneuver;
  }

  /** Returns the instruction. */
  @Override
  public final String b() {
    return instruction;
  }

  /** Returns the cue. */
  @Override
  public final com.google.android.libraries.navigation.internal.tg.af c() {
    return cue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any g qualifies, not only StepDetails, because the comparison goes through the accessors
    // rather than the fields.
    if (o instanceof g) {
      g other = (g) o;
      // The fields are dereferenced without null checks, so equals and hashCode need all three
      // values to be non-null.
      if (maneuver.equals(other.a()) && instruction.equals(other.b()) && cue.equals(other.c())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field's hash and then multiplies by 1000003, letting the int product
    // wrap on overflow; it uses the same three values as equals, so equal objects hash alike.
    return ((maneuver.hashCode() ^ 1000003) * 1000003 ^ instruction.hashCode()) * 1000003
        ^ cue.hashCode();
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.tg.af cue = this.cue;
    String maneuverText = String.valueOf(maneuver);
    String cueText = String.valueOf(cue);
    int maneuverLength = maneuverText.length();
    String instruction = this.instruction;
    // Capacity for the concatenated property strings.
    int capacity =
        androidx.emoji2.text.p_2.c(
            maneuverLength, 3, String.valueOf(instruction).length(), 2, cueText.length());
    // The text is assembled by c_2.i from the maneuver, instruction and cue strings with ", "
    // passed as the separator, into a builder sized one past the computed capacity.
    return com.google.android.libraries.navigation.internal.b.c_2.i(
        cueText, ", ", instruction, new StringBuilder(capacity + 1), maneuverText);
  }
}
