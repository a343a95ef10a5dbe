// Stand-in for the description an incident's metadata answers from Q() (its class's shrunk name is not in the code), which no registry here serves; it keeps its text.
package com.google.android.libraries.navigation.internal.vb;

public final class Description {
  /** The text, or null. */
  public final CharSequence c;

  public Description(CharSequence c) {
    this.c = c;
  }
}
