// Stand-in for the navigation SDK's card logging details message, which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class u_2 extends bi {
  public static final u_2 c = new u_2();
  /** Presence bits: 0x4000 for b. */
  public int a;
  /** The incident details. */
  public w_2 b;

  private u_2() {}

  @Override
  public final Object bq(int i, Object obj) {
    switch (i) {
      case 4:
        return new u_2();
      case 5:
        return new t_2();
      case 6:
        return c;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    bi.y(u_2.class, c);
  }
}
