// Stand-in for the navigation SDK's shrunk cue part format, which no registry here serves; it keeps its value.
package com.google.android.libraries.navigation.internal.tg;

public final class n_2 {
  public final int a;

  public n_2(int a) {
    this.a = a;
  }
}
