// Stand-in for the navigation SDK's card image by URL, which no registry here serves; it keeps its two URLs.
package com.google.android.libraries.navigation.internal.wr;

public final class a_2 extends b_2 {
  public final String a;
  public final String b;

  public a_2(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
