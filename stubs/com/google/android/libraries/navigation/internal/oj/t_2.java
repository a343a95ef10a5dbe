// Stand-in for the navigation SDK's card icon, which no registry here serves; it keeps what it is made from.
package com.google.android.libraries.navigation.internal.oj;

public final class t_2 {
  public final Object a;

  t_2(Object a) {
    this.a = a;
  }
}
