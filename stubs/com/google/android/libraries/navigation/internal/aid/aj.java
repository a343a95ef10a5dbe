// Stand-in for the navigation SDK's localized text message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class aj {
  /** The default instance. */
  public static final aj f = new aj();

  /** The text; null when unset. */
  public String b;
}
