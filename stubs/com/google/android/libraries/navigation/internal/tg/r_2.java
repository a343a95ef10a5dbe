// Stand-in for the navigation SDK's shrunk real-time step guidance data, which no registry here serves; it keeps the
// real-time lane guidance and is equal to data with equal lanes.
package com.google.android.libraries.navigation.internal.tg;

import java.util.Optional;

public final class r_2 extends ax {
  /** The real-time lane guidance. */
  public final Optional<am> a;

  public r_2(Optional<am> a) {
    this.a = a;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof r_2 && ((r_2) o).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
