// Stand-in for the navigation SDK's route problem summary numbers, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aid;

public final class fw {
  /** The first summary. */
  public static final int a = 1;
  /** The summary of a problem that closes the road. */
  public static final int u = 21;

  private fw() {}

  /** The summary of a number: the number itself when it is a known summary, else 0. */
  public static int a(int number) {
    return number == a || number == u ? number : 0;
  }
}
