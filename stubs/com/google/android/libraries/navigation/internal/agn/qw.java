// Stand-in for the navigation SDK's route incident message, which no registry here serves; only the fields this app reads.
package com.google.android.libraries.navigation.internal.agn;

public class qw {
  /** The user incident type's wire number. */
  public int b;
  /** The severity's wire number. */
  public int f;
  /** The icon's wire number. */
  public int g;
}
