// Stand-in for the navigation SDK's text joining helpers, which no registry here serves; only the member this app calls.
package com.google.android.libraries.navigation.internal.dk;

public final class j_2 {
  private j_2() {}

  /** The two texts joined by the separator. */
  public static CharSequence g(String separator, Object first, Object second) {
    return first + separator + second;
  }
}
