// Stand-in for the navigation SDK's logging type, which no registry here serves; it keeps its id.
package com.google.android.libraries.navigation.internal.ajt;

public final class a_2 {
  public final int a;

  public a_2(int a) {
    this.a = a;
  }
}
