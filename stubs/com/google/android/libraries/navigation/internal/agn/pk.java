// Stand-in for the navigation SDK's alert text message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.agn;

public class pk {
  /** The default instance. */
  public static final pk d = new pk();

  public String c = "";
}
