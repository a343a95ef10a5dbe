// Stand-in for the navigation SDK's incident card key, which no registry here serves; it keeps its data source and key.
package com.google.android.libraries.navigation.internal.eu;

public final class g {
  public final v_2 a;
  public final Object b;

  public g(v_2 a, Object b) {
    this.a = a;
    this.b = b;
  }
}
