// Stand-in for the navigation SDK's prompt holder whose static field the closure prompt reads (and discards), which no registry here serves; only that field.
package com.google.android.libraries.navigation.internal.wu;

public final class j_2 {
  /** The holder's shared instance. */
  public static final j_2 a = new j_2();

  private j_2() {}
}
