// Stand-in for the navigation SDK's shrunk cue text limits, which no registry here serves; its one kind is b_2.
package com.google.android.libraries.navigation.internal.vh;

public abstract class t_2 {
  /** A limits builder (its type's shrunk name is not in the code). */
  public static final class Builder {
    /** The default limits: two lines for the top cue, one for the bottom. */
    public t_2 a() {
      return new b_2(2, 1);
    }
  }

  public static Builder h() {
    return new Builder();
  }
}
