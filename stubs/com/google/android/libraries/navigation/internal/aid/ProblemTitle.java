// Stand-in for the navigation SDK's route problem title message (its shrunk name is not in the code), which no registry here serves; only the field this app reads.
package com.google.android.libraries.navigation.internal.aid;

public class ProblemTitle {
  /** The title's text, or null when unset. */
  public aj c;
}
