// Stand-in for the navigation SDK's better-route prompt text message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.aid;

public class jm {
  /** The default instance. */
  public static final jm f = new jm();
}
