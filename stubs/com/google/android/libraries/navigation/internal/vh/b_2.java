// Stand-in for the navigation SDK's shrunk cue text limits data, which no registry here serves; it keeps the top (a)
// and bottom (b) cue's maximum lines and is equal to limits with equal values.
package com.google.android.libraries.navigation.internal.vh;

public final class b_2 extends t_2 {
  public final int a;
  public final int b;

  public b_2(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof b_2 && ((b_2) o).a == a && ((b_2) o).b == b;
  }

  @Override
  public int hashCode() {
    return 31 * a + b;
  }
}
