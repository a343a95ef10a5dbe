// Stand-in for the navigation SDK's table of incident logging types, which no registry here serves; the types this app names, each
// with its own id.
package com.google.android.libraries.navigation.internal.aju;

import com.google.android.libraries.navigation.internal.ajt.a_2;

public final class i_2 {
  public static final a_2 t = new a_2(1);
  public static final a_2 x = new a_2(2);
  public static final a_2 B = new a_2(3);
  public static final a_2 y = new a_2(4);
  public static final a_2 s = new a_2(5);
  public static final a_2 z = new a_2(6);
  public static final a_2 H = new a_2(7);
  public static final a_2 E = new a_2(8);
  public static final a_2 G = new a_2(10);
  public static final a_2 F = new a_2(11);
  public static final a_2 C = new a_2(12);
  public static final a_2 T = new a_2(13);
  public static final a_2 V = new a_2(14);
  public static final a_2 R = new a_2(15);

  private i_2() {}
}
