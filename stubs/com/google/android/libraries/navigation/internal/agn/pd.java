// Stand-in for the navigation SDK's reopen-closure prompt parameters message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.agn;

public class pd {
  /** The default instance: nothing set. */
  public static final pd g = new pd();

  /** Presence bits of b (1), c (2), d (8) and f (0x20). */
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
}
