// Stand-in for the navigation SDK's incident logging details message, which no registry here serves; only the fields this app sets.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class w_2 extends bi {
  public static final w_2 c = new w_2();
  /** Presence bits: 1 for b. */
  public int a;
  /** The incident type, as its number. */
  public int b;

  private w_2() {}

  @Override
  public final Object bq(int i, Object obj) {
    switch (i) {
      case 4:
        return new w_2();
      case 5:
        return new v_2();
      case 6:
        return c;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    bi.y(w_2.class, c);
  }
}
